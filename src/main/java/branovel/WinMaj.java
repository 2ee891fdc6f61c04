/*
 * Builds and shows an update notice window as soon as a WinMaj is constructed. The constructor
 * sets up a fixed-position frame with a title label and two buttons. The first opens a download
 * page in the desktop browser and then ends the whole program, and the second disposes only this
 * window. Each button repaints its own background on hover, press and release through a mouse
 * listener, separate from the action listener that does the work.
 */
package branovel;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;

public class WinMaj 
{
	public JFrame f;
	
	public static JTextArea lab;
	
	public JButton buttonGhost, buttonMaj, buttonNoMaj;
	
	/**
	 * Static but assigned on each constructor run, so every instance shares the same two colours:
	 * dark green and light grey.
	 */
	private static Color color1, color2;
	public String url;
	
	WinMaj() 
	{		
		color1 = new Color(10,71,10);
		color2 = new Color(225,225,225);
		
		f = new JFrame("Information");
		
		//Mettre une icone pour le programme
		
		f.setIconImage(new ImageIcon(getClass().getResource("/images/num7.png")).getImage());
		
		f.getContentPane().setBackground(color1);
		
		f.setSize(250, 175);
		
		f.setResizable(false);
		
		// Centres the notice over the main game window held in WinGame.frame; a null argument
		// would centre it on the screen.
		f.setLocationRelativeTo(WinGame.frame);
				
		// With no layout manager, the setBounds calls decide every position and size.
		f.setLayout(null);
		
		//Labels
		
		JLabel labTitre = new JLabel("Mise à jour disponible.");
		labTitre.setBounds(20, 20, 450, 25);
		labTitre.setFont(new Font("Carlito", Font.BOLD, 20));
		labTitre.setForeground(color2);
		
		lab = new JTextArea();
		lab.setBounds(20, 60, 430, 150);
		lab.setBackground(color1);
		lab.setFont(new Font("Carlito", Font.PLAIN, 15));
		lab.setForeground(color2);
		
		//Bouton 1 (Télécharger)
		
		buttonMaj = new JButton("Télécharger");
		buttonMaj.setBounds(20, 50, 192, 30);
		buttonMaj.setBackground(new Color(10,121,10));
		buttonMaj.setForeground(color2);
		buttonMaj.setCursor(new Cursor(Cursor.HAND_CURSOR));
		buttonMaj.setFocusPainted(false);
		// Not filling the content area while staying opaque lets the plain background colour set
		// on the button show as a flat fill, which the mouse listener then swaps.
		buttonMaj.setContentAreaFilled(false);
		buttonMaj.setOpaque(true);
		buttonMaj.setBorderPainted(false);
		
		buttonMaj.addMouseListener(new MouseListener() {
			
			@Override
			public void mouseExited(MouseEvent arg0) {
				buttonMaj.setBackground(new Color(10,121,10));
			}
			
			@Override
			public void mouseEntered(MouseEvent arg0) {
				buttonMaj.setBackground(new Color(10,141,10));
			}

			// Left empty because MouseListener requires all five methods.
			@Override
			public void mouseClicked(MouseEvent e) {
			}

			@Override
			public void mousePressed(MouseEvent e) {
				// Pressing shows blue. Release goes back to the hover shade rather than the
				// resting one, since the pointer is still over the button.
				buttonMaj.setBackground(new Color(65,105,225));
			}

			@Override
			public void mouseReleased(MouseEvent e) {
				buttonMaj.setBackground(new Color(10,141,10));
			}
		});
		
		buttonMaj.addActionListener(new ActionListener() 
		{
			public void actionPerformed(ActionEvent e) 
			{
				// The program exits once the browser has the page; if it can't be opened, the
				// address is shown and the notice stays.
				try {
					
					url = "https://downloads.example/phpdbdl/applications/application-RandNumGame.php";
					Desktop.getDesktop().browse(new URI(url));
				} 
				
				catch (IOException | URISyntaxException ex) {
					JOptionPane.showMessageDialog(f, "Impossible d'ouvrir le navigateur.\n" + url);
					return;
				}
									
				System.exit(0);
			}
		});
	
		//Bouton 2 (Fermer)
		
		buttonNoMaj = new JButton("Fermer");
		buttonNoMaj.setBounds(20, 91, 192, 30);
		buttonNoMaj.setBackground(new Color(121,10,10));
		buttonNoMaj.setForeground(color2);
		buttonNoMaj.setCursor(new Cursor(Cursor.HAND_CURSOR));
		buttonNoMaj.setFocusPainted(false);
		buttonNoMaj.setContentAreaFilled(false);
		buttonNoMaj.setOpaque(true);
		buttonNoMaj.setBorderPainted(false);
		
		buttonNoMaj.addMouseListener(new MouseListener() {
			
			@Override
			public void mouseExited(MouseEvent arg0) {
				buttonNoMaj.setBackground(new Color(121,10,10));
			}
			
			@Override
			public void mouseEntered(MouseEvent arg0) {
				buttonNoMaj.setBackground(new Color(141,10,10));
			}

			@Override
			public void mouseClicked(MouseEvent e) {
			}

			@Override
			public void mousePressed(MouseEvent e) {
				buttonNoMaj.setBackground(new Color(65,105,225));
			}

			@Override
			public void mouseReleased(MouseEvent e) {
				buttonNoMaj.setBackground(new Color(141,10,10));
			}
		});
		
		buttonNoMaj.addActionListener(new ActionListener() 
		{
			// Only this window closes and the rest of the program keeps running, unlike the
			// download button, which calls System.exit.
			public void actionPerformed(ActionEvent e) 
			{		
				//Fermer
				
				f.dispose();
			}
		});
				
		//Affichage
		
		f.add(labTitre);
		
		f.add(buttonMaj);
		
		f.add(buttonNoMaj);
		
		// This later call sets the background that actually shows, replacing the color1 background
		// set earlier.
		f.getContentPane().setBackground(new Color(55,55,55));
		
		//Visible
		
		f.setVisible(true);
	}
}
