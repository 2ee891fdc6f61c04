/*
 * Builds a fixed-size Swing window that draws random lottery numbers into two labels, then
 * compares a remote version string with its own. main constructs WinGame, whose constructor
 * creates every widget, stores each in a static field and shows the frame; only after that does
 * readFichier run. The Jeux menu items choose which of five play buttons is visible; all five are
 * stacked at the same bounds. The same items toggle two overlapping rows of radio buttons. Each
 * play button sets those rows, then calls lotoSwiss, numTendance or euroMillion, which write into
 * lab1 and lab2, or hands off to BancoGame.banco or ExpressGame.lotoExpress.
 */
package branovel;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;

/**
 * Widgets live in public static fields assigned by the constructor, so the constructor must run
 * before any listener or draw method reads them.
 */
public class WinGame {
    
    /**
     * Compared by exact string equality with the last line of the remote file; any difference at
     * all, not only a higher number, leads to a WinMaj being constructed.
     */
    public static String version = "2.5.3.20230619";
    /**
     * Holds the line most recently returned by readLine; when the read loop ends it is null,
     * because a null readLine is what stops the loop.
     */
    public static String inputLine;
    /**
     * Keeps the last non-null line read, which is the value compared with version.
     */
    public static String res;
  
    /**
     * The only window, also passed as parent to every JOptionPane so the dialogs are placed over
     * it.
     */
    public static JFrame frame;
    public static JMenuBar menubar;
    public static JSeparator sep;
    public static JMenu menu1, menu2, menu3;
    public static JMenuItem itemQuit, itemSwissloto, itemSwisslotoTendance, itemEuromillion, itemBanco, itemExpress, itemInfoTendance, itemStatsWeb, itemSiteOfficiel, itemMaj;
    /**
     * lab1 shows the main numbers and lab2 the extra value (complementary number or stars);
     * switching game through the menu empties both.
     */
    public static JLabel lab1, lab2;
    /**
     * The five play buttons share one set of bounds, so visibility alone decides which one the
     * user sees.
     */
    public static JButton jbPlaySwissLoto, jbPlaySwissLotoTendance, jbWeb, jbPlayEuroMillion, jbPlayBanco, jbPlayLotoExpress, jbQuit, jbRePlay;
    /**
     * Each group makes its radio buttons mutually exclusive, so at most one count per row is
     * selected.
     */
    public static ButtonGroup groupeBanco, groupeExpress;
    /**
     * Banco radios are labelled 2 to 10 and Express radios 3 to 10; both rows sit at y 90 with
     * overlapping x positions, and every listener that shows one row hides the other.
     */
    public static JRadioButton jrBanco2, jrBanco3, jrBanco4, jrBanco5, jrBanco6, jrBanco7, jrBanco8, jrBanco9, jrBanco10, jrExpress3, jrExpress4, jrExpress5, jrExpress6, jrExpress7, jrExpress8, jrExpress9, jrExpress10;

    /*
     * Lecture du fichier pour version d'update
     */
    public static void readFichier(){

       // The network read blocks the calling thread; any IOException, such as an unreachable host,
       // ends the method quietly, so the version comparison simply does not happen.
       try {
           // Remote text file holding the current version string, compared with version below; the
           // branovel.versionUrl property, when set, gives its address.
           URL urlVersion = new URL(System.getProperty("branovel.versionUrl", "https://updates.example/VersionApp/versionRNG.txt"));
           // openConnection only prepares the connection; the actual request is made by
           // getInputStream below.
           URLConnection connection = urlVersion.openConnection();
           try ( //open the stream and put it into BufferedReader
               BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
               
               // Reads every line and keeps only the last, so for a file holding the lines a then
               // b, b is the one compared with version.
               while ((inputLine = in.readLine()) != null)         
                   res = inputLine;
               // The comparison is exact, so extra spaces around the remote line count as a
               // difference; WinMaj is constructed before the reader is closed.
               if (!res.equals(version)){
                   new WinMaj();
               }
           }
       }catch(IOException ex){}
    }
    
    /**
     * Creates components in this order: menus, radio buttons, groups, play buttons, labels and the
     * donation button. It then adds them to the frame and calls setVisible last, so the window
     * first appears fully populated.
     */
    public WinGame(){
        frame = new JFrame("- - Random number Game - -");
        
        // The size is fixed by setResizable(false) below, and every absolute bound in this
        // constructor fits inside 610 by 360.
        frame.setSize(610, 360);
        // Loaded from the classpath root, so the image has to be packaged under /images.
        frame.setIconImage(new ImageIcon(getClass().getResource("/images/num7.png")).getImage());
        frame.getContentPane().setBackground(new Color(55, 55, 55));
        // Called after setSize so centring uses the final size; a null argument centres the frame
        // on screen.
        frame.setLocationRelativeTo(null);
        // With a null layout each component is placed only by its setBounds call; a component
        // without bounds stays at zero size and is not seen.
        frame.setLayout(null);
        frame.setResizable(false);
        // Closing the window exits the JVM, including the main thread if it is still in
        // readFichier.
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

        
        //********* Menu *********************************        
        
        menubar = new JMenuBar();
        menubar.setBorderPainted(false);
    
        // Game selector. Each item shows exactly one play button, hides the other four, empties
        // both labels and shows only the radio row that game uses.
        menu2 = new JMenu("Jeux");
        menu2.setBorderPainted(false);
        itemSwissloto = new JMenuItem("SwissLoto");
        itemSwissloto.setBorderPainted(false);
        // The lambda reads fields such as jbPlaySwissLoto that are assigned later in this
        // constructor; this works because it runs only on a click, after construction has
        // finished.
        itemSwissloto.addActionListener((ActionEvent e) -> {
            jbPlaySwissLoto.setVisible(true);
            jbPlaySwissLotoTendance.setVisible(false);
            jbPlayEuroMillion.setVisible(false);
            jbPlayBanco.setVisible(false);
            jbPlayLotoExpress.setVisible(false);
            // Emptying the labels stops the previous game's draw from being read as a result of
            // the newly chosen game.
            lab1.setText("");
            lab2.setText("");
            jrBanco2.setVisible(false);
            jrBanco3.setVisible(false);
            jrBanco4.setVisible(false);
            jrBanco5.setVisible(false);
            jrBanco6.setVisible(false);
            jrBanco7.setVisible(false);
            jrBanco8.setVisible(false);
            jrBanco9.setVisible(false);
            jrBanco10.setVisible(false);
            jrExpress3.setVisible(false);
            jrExpress4.setVisible(false);
            jrExpress5.setVisible(false);
            jrExpress6.setVisible(false);
            jrExpress7.setVisible(false);
            jrExpress8.setVisible(false);
            jrExpress9.setVisible(false);
            jrExpress10.setVisible(false);
        });

        // Same pattern as the SwissLoto item, but shows the trend button, whose draw picks from
        // the fixed tables used by numTendance.
        itemSwisslotoTendance = new JMenuItem("SwissLoto (Numéros tendance)");
        itemSwisslotoTendance.setBorderPainted(false);
        itemSwisslotoTendance.addActionListener((ActionEvent e) -> {
            jbPlaySwissLoto.setVisible(false);
            jbPlaySwissLotoTendance.setVisible(true);
            jbPlayEuroMillion.setVisible(false);
            jbPlayBanco.setVisible(false);
            jbPlayLotoExpress.setVisible(false);
            lab1.setText("");
            lab2.setText("");
            jrBanco2.setVisible(false);
            jrBanco3.setVisible(false);
            jrBanco4.setVisible(false);
            jrBanco5.setVisible(false);
            jrBanco6.setVisible(false);
            jrBanco7.setVisible(false);
            jrBanco8.setVisible(false);
            jrBanco9.setVisible(false);
            jrBanco10.setVisible(false);
            jrExpress3.setVisible(false);
            jrExpress4.setVisible(false);
            jrExpress5.setVisible(false);
            jrExpress6.setVisible(false);
            jrExpress7.setVisible(false);
            jrExpress8.setVisible(false);
            jrExpress9.setVisible(false);
            jrExpress10.setVisible(false);
        });
        
        // Hides both radio rows because euroMillion takes no count.
        itemEuromillion = new JMenuItem("EuroMillion");
        itemEuromillion.setBorderPainted(false);
        itemEuromillion.addActionListener((ActionEvent e) -> {
            jbPlaySwissLoto.setVisible(false);
            jbPlaySwissLotoTendance.setVisible(false);
            jbPlayEuroMillion.setVisible(true);
            jbPlayBanco.setVisible(false);
            jbPlayLotoExpress.setVisible(false);
            lab1.setText("");
            lab2.setText("");
            jrBanco2.setVisible(false);
            jrBanco3.setVisible(false);
            jrBanco4.setVisible(false);
            jrBanco5.setVisible(false);
            jrBanco6.setVisible(false);
            jrBanco7.setVisible(false);
            jrBanco8.setVisible(false);
            jrBanco9.setVisible(false);
            jrBanco10.setVisible(false);  
            jrExpress3.setVisible(false);
            jrExpress4.setVisible(false);
            jrExpress5.setVisible(false);
            jrExpress6.setVisible(false);
            jrExpress7.setVisible(false);
            jrExpress8.setVisible(false);
            jrExpress9.setVisible(false);
            jrExpress10.setVisible(false);
        });
        // Shows the 2 to 10 row and hides the Express row, which occupies the same screen area.
        itemBanco = new JMenuItem("Banco");
        itemBanco.setBorderPainted(false);
        itemBanco.addActionListener((ActionEvent e) -> {
            jbPlaySwissLoto.setVisible(false);
            jbPlaySwissLotoTendance.setVisible(false);
            jbPlayEuroMillion.setVisible(false);
            jbPlayBanco.setVisible(true);
            jbPlayLotoExpress.setVisible(false);
            lab1.setText("");
            lab2.setText("");
            jrBanco2.setVisible(true);
            jrBanco3.setVisible(true);
            jrBanco4.setVisible(true);
            jrBanco5.setVisible(true);
            jrBanco6.setVisible(true);
            jrBanco7.setVisible(true);
            jrBanco8.setVisible(true);
            jrBanco9.setVisible(true);
            jrBanco10.setVisible(true);
            jrExpress3.setVisible(false);
            jrExpress4.setVisible(false);
            jrExpress5.setVisible(false);
            jrExpress6.setVisible(false);
            jrExpress7.setVisible(false);
            jrExpress8.setVisible(false);
            jrExpress9.setVisible(false);
            jrExpress10.setVisible(false);
        });
        // Shows the 3 to 10 row and hides the Banco row at the same position.
        itemExpress = new JMenuItem("LotoExpress");
        itemExpress.setBorderPainted(false);
        itemExpress.addActionListener(e ->{
            jbPlaySwissLoto.setVisible(false);
            jbPlaySwissLotoTendance.setVisible(false);
            jbPlayEuroMillion.setVisible(false);
            jbPlayBanco.setVisible(false);
            jbPlayLotoExpress.setVisible(true);
            lab1.setText("");
            lab2.setText("");
            jrBanco2.setVisible(false);
            jrBanco3.setVisible(false);
            jrBanco4.setVisible(false);
            jrBanco5.setVisible(false);
            jrBanco6.setVisible(false);
            jrBanco7.setVisible(false);
            jrBanco8.setVisible(false);
            jrBanco9.setVisible(false);
            jrBanco10.setVisible(false);
            jrExpress3.setVisible(true);
            jrExpress4.setVisible(true);
            jrExpress5.setVisible(true);
            jrExpress6.setVisible(true);
            jrExpress7.setVisible(true);
            jrExpress8.setVisible(true);
            jrExpress9.setVisible(true);
            jrExpress10.setVisible(true);
        });
        // The order of add calls is the order of the items in the menu.
        menu2.add(itemSwissloto);
        menu2.add(itemSwisslotoTendance);
        menu2.add(itemEuromillion);
        menu2.add(itemBanco);
        menu2.add(itemExpress);

        
        // Information menu: two items open dialogs and two open a page in the browser.
        menu3 = new JMenu("A propos");
        menu3.setBorderPainted(false);
        itemInfoTendance = new JMenuItem("Numéros tendances");
        itemInfoTendance.setBorderPainted(false);
        itemInfoTendance.addActionListener(e ->{
            // Text only; it does not read the tables that numTendance draws from.
            JOptionPane.showMessageDialog(frame, "Les numéros tendance sont ceux qui sont sortie le plus souvent depuis le 06.10.2021.\nLes tirages comprennent des numéros sortit au minimum 20 fois depuis la date ci-dessus.\nPour voir la liste complète, cliquer sur le menu plus bas.");
        });
        itemStatsWeb = new JMenuItem("Statistiques");
        itemStatsWeb.setBorderPainted(false);
        itemStatsWeb.addActionListener(e ->{
            try {
                // Assigns the instance field url, which both web menu items share. If the browser
                // can't be opened, the address is shown.
                url = "https://updates.example/swissloto/index.php";
                // browse hands the URI to the system default browser; if launching fails with
                // IOException, or the address does not parse, the catch shows a dialog.
                final java.awt.Desktop desktop = java.awt.Desktop.getDesktop();
                URI oURL = new URI(url);
                desktop.browse(oURL);
            } catch (IOException | URISyntaxException ex) {
                // Shows the url field, which at this point holds the address assigned just above.
                JOptionPane.showMessageDialog(frame, "Impossible d'ouvrir le navigateur.\n" + url);
        }    
        });
        itemSiteOfficiel = new JMenuItem("Loterie romande");
        itemSiteOfficiel.setBorderPainted(false);
        itemSiteOfficiel.addActionListener(e ->{
            try {
                // Overwrites the same shared url field, so after this click the field keeps this
                // address until the other web item runs.
                url = "https://jeux.loro.ch/";
                final java.awt.Desktop desktop = java.awt.Desktop.getDesktop();
                URI oURL = new URI(url);
                desktop.browse(oURL);
            } catch (IOException | URISyntaxException ex) {
                JOptionPane.showMessageDialog(frame, "Impossible d'ouvrir le navigateur.\n" + url);
        }    
        });
        itemMaj = new JMenuItem("Info màj");
        itemMaj.setBorderPainted(false);
        itemMaj.addActionListener(e ->{
            // Release notes as fixed text; they are separate from the version field compared in
            // readFichier, so each has to be edited on its own.
            JOptionPane.showMessageDialog(frame, "\n********** Version 2.4.2.20211110 **********************\n" +
                                        "     Ajout du banco, loto express \n"+
                                        "     Regroupement euro million/swissloto \n"
                + "\n********* Version 2.5.0.20220510 **********************\n"
                + "     Ajout de stats de numéro qui sortent le plus. \n"
                + "     Ajout d'un menu et lien web \n\n"
                +"********* Version 2.5.1.20230321 **********************\n"
                +"     Mise à jour des numéros tendance. \n\n"
                + "********* Version 2.5.2.20230410 **********************\n"
                + "     Nouveau design. \n"
                + "     Chemin de mise à jour actualisé.\n\n"
                + "********* Version 2.5.3.20230518 **********************\n"
                + "     Animation bouton modifiée. \n"
                + "     Mise a jour des numéros tendance**.\n\n");
            });
        menu3.add(itemInfoTendance);
        menu3.add(itemStatsWeb);
        menu3.add(itemSiteOfficiel);
        menu3.add(itemMaj);
        
        // Only menu2 and menu3 are placed on the bar, Jeux first.
        menubar.add(menu2);
        menubar.add(menu3);
        
        
//***** Boutons radios Banco ****************************      
        
        
        jrBanco2 = new JRadioButton("2");
        // Banco radios step 50 pixels along x, from 40 to 440, at y 90, each 40 by 20.
        jrBanco2.setBounds(40, 90, 40, 20);
        jrBanco2.setForeground(new Color(225,225,225));
        // Non-opaque, so the dark content pane shows behind the light text.
        jrBanco2.setOpaque(false);
        // Hidden until the Banco menu item or the Banco play button shows the row.
        jrBanco2.setVisible(false);
  
        jrBanco3 = new JRadioButton("3");
        jrBanco3.setBounds(90, 90, 40, 20);
        jrBanco3.setForeground(new Color(225,225,225));
        jrBanco3.setOpaque(false);
        jrBanco3.setVisible(false);

        jrBanco4 = new JRadioButton("4");
        jrBanco4.setBounds(140, 90, 40, 20);
        jrBanco4.setForeground(new Color(225,225,225));
        jrBanco4.setOpaque(false);
        jrBanco4.setVisible(false);
        
        jrBanco5 = new JRadioButton("5");
        jrBanco5.setBounds(190, 90, 40, 20);
        jrBanco5.setForeground(new Color(225,225,225));
        jrBanco5.setOpaque(false);
        jrBanco5.setVisible(false);

        jrBanco6 = new JRadioButton("6");
        jrBanco6.setBounds(240, 90, 40, 20);
        jrBanco6.setForeground(new Color(225,225,225));
        jrBanco6.setOpaque(false);
        jrBanco6.setVisible(false);

        jrBanco7 = new JRadioButton("7");
        jrBanco7.setBounds(290, 90, 40, 20);
        jrBanco7.setForeground(new Color(225,225,225));
        jrBanco7.setOpaque(false);
        jrBanco7.setVisible(false);

        jrBanco8 = new JRadioButton("8");
        jrBanco8.setBounds(340, 90, 40, 20);
        jrBanco8.setForeground(new Color(225,225,225));
        jrBanco8.setOpaque(false);
        jrBanco8.setVisible(false);

        jrBanco9 = new JRadioButton("9");
        jrBanco9.setBounds(390, 90, 40, 20);
        jrBanco9.setForeground(new Color(225,225,225));
        jrBanco9.setOpaque(false);   
        jrBanco9.setVisible(false);

        jrBanco10 = new JRadioButton("10");
        jrBanco10.setBounds(440, 90, 40, 20);
        jrBanco10.setForeground(new Color(225,225,225));
        jrBanco10.setOpaque(false);
        jrBanco10.setVisible(false);
        
        
   //***** Boutons radios LotoExpress**************************     
        
        
        jrExpress3 = new JRadioButton("3");
        // Express radios use the same x positions as jrBanco2 to jrBanco9 (40 to 390), so the two
        // rows overlap and only one of them is ever made visible.
        jrExpress3.setBounds(40, 90, 40, 20);
        jrExpress3.setForeground(new Color(225,225,225));
        jrExpress3.setOpaque(false);
        jrExpress3.setVisible(false);
  
        jrExpress4 = new JRadioButton("4");
        jrExpress4.setBounds(90, 90, 40, 20);
        jrExpress4.setForeground(new Color(225,225,225));
        jrExpress4.setOpaque(false);
        jrExpress4.setVisible(false);

        jrExpress5 = new JRadioButton("5");
        jrExpress5.setBounds(140, 90, 40, 20);
        jrExpress5.setForeground(new Color(225,225,225));
        jrExpress5.setOpaque(false);
        jrExpress5.setVisible(false);
        
        jrExpress6 = new JRadioButton("6");
        jrExpress6.setBounds(190, 90, 40, 20);
        jrExpress6.setForeground(new Color(225,225,225));
        jrExpress6.setOpaque(false);
        jrExpress6.setVisible(false);

        jrExpress7 = new JRadioButton("7");
        jrExpress7.setBounds(240, 90, 40, 20);
        jrExpress7.setForeground(new Color(225,225,225));
        jrExpress7.setOpaque(false);
        jrExpress7.setVisible(false);

        jrExpress8 = new JRadioButton("8");
        jrExpress8.setBounds(290, 90, 40, 20);
        jrExpress8.setForeground(new Color(225,225,225));
        jrExpress8.setOpaque(false);
        jrExpress8.setVisible(false);

        jrExpress9 = new JRadioButton("9");
        jrExpress9.setBounds(340, 90, 40, 20);
        jrExpress9.setForeground(new Color(225,225,225));
        jrExpress9.setOpaque(false); 
        jrExpress9.setVisible(false);

        jrExpress10 = new JRadioButton("10");
        jrExpress10.setBounds(390, 90, 40, 20);
        jrExpress10.setForeground(new Color(225,225,225));
        jrExpress10.setOpaque(false);
        jrExpress10.setVisible(false);
        

      
    
    //***** Radiobox banco ******************************    
        
        
        groupeBanco = new ButtonGroup();
        // No button in the group is selected in code, so the group starts with nothing chosen.
        groupeBanco.add(jrBanco2);
        groupeBanco.add(jrBanco3);
        groupeBanco.add(jrBanco4);
        groupeBanco.add(jrBanco5);
        groupeBanco.add(jrBanco6);
        groupeBanco.add(jrBanco7);
        groupeBanco.add(jrBanco8);
        groupeBanco.add(jrBanco9);
        groupeBanco.add(jrBanco10);

    //*****Radiobox LotoExpress ****************************
        
        
        groupeExpress = new ButtonGroup();
        // Separate group from Banco, so a choice in one row does not clear a choice in the other.
        groupeExpress.add(jrExpress3);
        groupeExpress.add(jrExpress4);
        groupeExpress.add(jrExpress5);
        groupeExpress.add(jrExpress6);
        groupeExpress.add(jrExpress7);
        groupeExpress.add(jrExpress8);
        groupeExpress.add(jrExpress9);
        groupeExpress.add(jrExpress10);

    //***** Boutons ****************************************    
        
        
        jbPlaySwissLoto = new JButton("** Swiss Loto **");
        // All five play buttons use these same bounds; the constructor hides every one of them
        // near its end, so none shows until a Jeux item is chosen.
        jbPlaySwissLoto.setBounds(10, 10, 575, 50); 
        jbPlaySwissLoto.setBackground(new Color(50, 50, 50));
        jbPlaySwissLoto.setForeground(new Color(225, 225, 225));
        jbPlaySwissLoto.setFont(new Font("carlito", Font.BOLD, 25));
        jbPlaySwissLoto.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jbPlaySwissLoto.setFocusPainted(false);
        // The content area is unfilled while the button stays opaque, so its plain background
        // colour is painted, and the mouse listener below changes that colour.
        jbPlaySwissLoto.setContentAreaFilled(false);
        jbPlaySwissLoto.setOpaque(true);
        jbPlaySwissLoto.setBorderPainted(false);
        // Press and hover shading: 50 at rest, 40 on hover and after release, 0 while pressed;
        // every play button repeats the same scheme.
        jbPlaySwissLoto.addMouseListener(new MouseListener(){
            @Override
            public void mouseClicked(MouseEvent e) {       
            }
            @Override
            public void mousePressed(MouseEvent e) {
                jbPlaySwissLoto.setBackground(new Color(0, 0, 0));
            }
            @Override
            public void mouseReleased(MouseEvent e) {
                // Release goes back to the hover shade because the pointer is still over the
                // button.
                jbPlaySwissLoto.setBackground(new Color(40, 40, 40));
            }
            @Override
            public void mouseEntered(MouseEvent e) {
                jbPlaySwissLoto.setBackground(new Color(40, 40, 40));
            }           
            @Override
            public void mouseExited(MouseEvent e) {
                jbPlaySwissLoto.setBackground(new Color(50, 50, 50));
            }
        });
        // Hides both radio rows before drawing, since this draw takes no count.
        jbPlaySwissLoto.addActionListener((ActionEvent e) -> {
            jrBanco2.setVisible(false);
            jrBanco3.setVisible(false);
            jrBanco4.setVisible(false);
            jrBanco5.setVisible(false);
            jrBanco6.setVisible(false);
            jrBanco7.setVisible(false);
            jrBanco8.setVisible(false);
            jrBanco9.setVisible(false);
            jrBanco10.setVisible(false);
            jrExpress3.setVisible(false);
            jrExpress4.setVisible(false);
            jrExpress5.setVisible(false);
            jrExpress6.setVisible(false);
            jrExpress7.setVisible(false);
            jrExpress8.setVisible(false);
            jrExpress9.setVisible(false);
            jrExpress10.setVisible(false);
            // Writes the draw directly into lab1 and lab2.
            lotoSwiss();
        });
        
        jbPlaySwissLotoTendance = new JButton("** Swiss Loto Numéros Tendance **");
        jbPlaySwissLotoTendance.setBounds(10, 10, 575, 50); 
        jbPlaySwissLotoTendance.setBackground(new Color(50, 50, 50));
        jbPlaySwissLotoTendance.setForeground(new Color(225, 225, 225));
        jbPlaySwissLotoTendance.setFont(new Font("carlito", Font.BOLD, 25));
        jbPlaySwissLotoTendance.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jbPlaySwissLotoTendance.setFocusPainted(false);
        jbPlaySwissLotoTendance.setContentAreaFilled(false);
        jbPlaySwissLotoTendance.setOpaque(true);
        jbPlaySwissLotoTendance.setBorderPainted(false);
        jbPlaySwissLotoTendance.addMouseListener(new MouseListener(){
            @Override
            public void mouseClicked(MouseEvent e) {       
            }
            @Override
            public void mousePressed(MouseEvent e) {
                jbPlaySwissLotoTendance.setBackground(new Color(0, 0, 0));
            }
            @Override
            public void mouseReleased(MouseEvent e) {
                jbPlaySwissLotoTendance.setBackground(new Color(40, 40, 40));
            }
            @Override
            public void mouseEntered(MouseEvent e) {
                jbPlaySwissLotoTendance.setBackground(new Color(40, 40, 40));
            }           
            @Override
            public void mouseExited(MouseEvent e) {
                jbPlaySwissLotoTendance.setBackground(new Color(50, 50, 50));
            }
        });
        jbPlaySwissLotoTendance.addActionListener((ActionEvent e) -> {
            jrBanco2.setVisible(false);
            jrBanco3.setVisible(false);
            jrBanco4.setVisible(false);
            jrBanco5.setVisible(false);
            jrBanco6.setVisible(false);
            jrBanco7.setVisible(false);
            jrBanco8.setVisible(false);
            jrBanco9.setVisible(false);
            jrBanco10.setVisible(false);
            jrExpress3.setVisible(false);
            jrExpress4.setVisible(false);
            jrExpress5.setVisible(false);
            jrExpress6.setVisible(false);
            jrExpress7.setVisible(false);
            jrExpress8.setVisible(false);
            jrExpress9.setVisible(false);
            jrExpress10.setVisible(false);
            // Picks only from the fixed trend tables, not from the whole number range.
            numTendance(); 
        });        
        
        jbPlayEuroMillion = new JButton("** Euro Million **");
        jbPlayEuroMillion.setBounds(10, 10, 575, 50); 
        jbPlayEuroMillion.setBackground(new Color(50, 50, 50));
        jbPlayEuroMillion.setForeground(new Color(225, 225, 225));
        jbPlayEuroMillion.setFont(new Font("carlito", Font.BOLD, 25));
        jbPlayEuroMillion.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jbPlayEuroMillion.setFocusPainted(false);
        jbPlayEuroMillion.setContentAreaFilled(false);
        jbPlayEuroMillion.setOpaque(true);
        jbPlayEuroMillion.setBorderPainted(false);
        jbPlayEuroMillion.addMouseListener(new MouseListener(){
            @Override
            public void mouseClicked(MouseEvent e) {       
            }
            @Override
            public void mousePressed(MouseEvent e) {
                jbPlayEuroMillion.setBackground(new Color(0, 0, 0));
            }
            @Override
            public void mouseReleased(MouseEvent e) {
                jbPlayEuroMillion.setBackground(new Color(40, 40, 40));
            }
            @Override
            public void mouseEntered(MouseEvent e) {
                jbPlayEuroMillion.setBackground(new Color(40, 40, 40));
            }           
            @Override
            public void mouseExited(MouseEvent e) {
                jbPlayEuroMillion.setBackground(new Color(50, 50, 50));
            }
        });
        jbPlayEuroMillion.addActionListener((e) -> {
            jrBanco2.setVisible(false);
            jrBanco3.setVisible(false);
            jrBanco4.setVisible(false);
            jrBanco5.setVisible(false);
            jrBanco6.setVisible(false);
            jrBanco7.setVisible(false);
            jrBanco8.setVisible(false);
            jrBanco9.setVisible(false);
            jrBanco10.setVisible(false);
            jrExpress3.setVisible(false);
            jrExpress4.setVisible(false);
            jrExpress5.setVisible(false);
            jrExpress6.setVisible(false);
            jrExpress7.setVisible(false);
            jrExpress8.setVisible(false);
            jrExpress9.setVisible(false);
            jrExpress10.setVisible(false);
            euroMillion();
        });
        
        jbPlayBanco = new JButton("** Banco **");
        jbPlayBanco.setBounds(10, 10, 575, 50);
        jbPlayBanco.setBackground(new Color(50, 50, 50));
        jbPlayBanco.setForeground(new Color(225, 225, 225));
        jbPlayBanco.setFont(new Font("carlito", Font.BOLD, 25));
        jbPlayBanco.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jbPlayBanco.setFocusPainted(false);
        jbPlayBanco.setContentAreaFilled(false);
        jbPlayBanco.setOpaque(true);
        jbPlayBanco.setBorderPainted(false);
        jbPlayBanco.addMouseListener(new MouseListener(){
            @Override
            public void mouseClicked(MouseEvent e) {       
            }
            @Override
            public void mousePressed(MouseEvent e) {
                jbPlayBanco.setBackground(new Color(0, 0, 0));
            }
            @Override
            public void mouseReleased(MouseEvent e) {
                jbPlayBanco.setBackground(new Color(40, 40, 40));
            }
            @Override
            public void mouseEntered(MouseEvent e) {
                jbPlayBanco.setBackground(new Color(40, 40, 40));
            }           
            @Override
            public void mouseExited(MouseEvent e) {
                jbPlayBanco.setBackground(new Color(50, 50, 50));
            }
        });
        // Shows the Banco row and hides the Express row at the same position before handing off.
        jbPlayBanco.addActionListener((e) -> {
            jrBanco2.setVisible(true);
            jrBanco3.setVisible(true);
            jrBanco4.setVisible(true);
            jrBanco5.setVisible(true);
            jrBanco6.setVisible(true);
            jrBanco7.setVisible(true);
            jrBanco8.setVisible(true);
            jrBanco9.setVisible(true);
            jrBanco10.setVisible(true);
            jrExpress3.setVisible(false);
            jrExpress4.setVisible(false);
            jrExpress5.setVisible(false);
            jrExpress6.setVisible(false);
            jrExpress7.setVisible(false);
            jrExpress8.setVisible(false);
            jrExpress9.setVisible(false);
            jrExpress10.setVisible(false);
            
            // Called after the rows are made visible, so the Banco choices are showing when it
            // runs.
            BancoGame.banco();
        });
        
        jbPlayLotoExpress = new JButton("Loto Express");
        jbPlayLotoExpress.setBounds(10, 10, 575, 50); 
        jbPlayLotoExpress.setBackground(new Color(50, 50, 50));
        jbPlayLotoExpress.setForeground(new Color(225, 225, 225));
        jbPlayLotoExpress.setFont(new Font("carlito", Font.BOLD, 25));
        jbPlayLotoExpress.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jbPlayLotoExpress.setFocusPainted(false);
        jbPlayLotoExpress.setContentAreaFilled(false);
        jbPlayLotoExpress.setOpaque(true);
        jbPlayLotoExpress.setBorderPainted(false);
        jbPlayLotoExpress.addMouseListener(new MouseListener(){
            @Override
            public void mouseClicked(MouseEvent e) {       
            }
            @Override
            public void mousePressed(MouseEvent e) {
                jbPlayLotoExpress.setBackground(new Color(0, 0, 0));
            }
            @Override
            public void mouseReleased(MouseEvent e) {
                jbPlayLotoExpress.setBackground(new Color(40, 40, 40));
            }
            @Override
            public void mouseEntered(MouseEvent e) {
                jbPlayLotoExpress.setBackground(new Color(40, 40, 40));
            }           
            @Override
            public void mouseExited(MouseEvent e) {
                jbPlayLotoExpress.setBackground(new Color(50, 50, 50));
            }
        });
        jbPlayLotoExpress.addActionListener((e) -> {
            jrBanco2.setVisible(false);
            jrBanco3.setVisible(false);
            jrBanco4.setVisible(false);
            jrBanco5.setVisible(false);
            jrBanco6.setVisible(false);
            jrBanco7.setVisible(false);
            jrBanco8.setVisible(false);
            jrBanco9.setVisible(false);
            jrBanco10.setVisible(false);
            jrExpress3.setVisible(true);
            jrExpress4.setVisible(true);
            jrExpress5.setVisible(true);
            jrExpress6.setVisible(true);
            jrExpress7.setVisible(true);
            jrExpress8.setVisible(true);
            jrExpress9.setVisible(true);
            jrExpress10.setVisible(true);         
            
            // Called after the Express row is made visible and the Banco row hidden.
            ExpressGame.lotoExpress();
        });
        
        // Leading spaces push the greeting towards the middle of the 530-pixel label; the first
        // draw replaces it.
        lab1 = new JLabel("                      Bonne Chance !!");
        lab1.setFont(new Font("Carlito", Font.BOLD, 30));
        lab1.setForeground(new Color(225, 225, 225));
        lab1.setBounds(40, 100, 530, 35);

        // Starts empty and receives the second line of each draw.
        lab2 = new JLabel("");
        lab2.setFont(new Font("Carlito", Font.BOLD, 30));
        lab2.setForeground(new Color(225, 225, 225));
        lab2.setBounds(40, 155, 535, 35);
              
        
        // Donation button, held in a local variable because nothing else in the class refers to
        // it.
        ImageIcon ic = new ImageIcon(getClass().getResource("/images/pp.png"));
        JButton btPP = new JButton(ic);
        btPP.setBounds(505, 210, 75, 75); 
        btPP.setBackground(new Color(55, 55, 55));
        btPP.setToolTipText("Faire un don.");
        btPP.setCursor(new Cursor(Cursor.HAND_CURSOR));
        btPP.setFocusPainted(false);
        btPP.setBorderPainted(false);
        btPP.addActionListener(e ->{
            try {
                // This local url shadows the field, so this click leaves the field as the web menu
                // items set it.
                String url = "https://paypal.me/sampledonor";
                final java.awt.Desktop desktop = java.awt.Desktop.getDesktop();
                URI oURL = new URI(url);
                desktop.browse(oURL);
            } catch (IOException | URISyntaxException ex) {
                // Unlike the menu items, this message does not include the address.
                JOptionPane.showMessageDialog(frame, "Impossible d'ouvrir le navigateur.");
            }    
        
        });
        frame.add(btPP);

        

//**********************************************************
//***** Placement objets ***********************************     
//**********************************************************     
        
        frame.setJMenuBar(menubar);  

        // Each play button is added and then hidden, so the window opens showing only the menu,
        // the greeting label and the donation button.
        frame.add(jbPlaySwissLoto);
        jbPlaySwissLoto.setVisible(false);
        frame.add(jbPlaySwissLotoTendance);
        jbPlaySwissLotoTendance.setVisible(false);
        frame.add(jbPlayBanco);
        jbPlayBanco.setVisible(false);
        frame.add(jbPlayLotoExpress);
        jbPlayLotoExpress.setVisible(false);
        frame.add(jbPlayEuroMillion);
        jbPlayEuroMillion.setVisible(false);
        
        // All radios are added once while hidden; later code only toggles their visibility and
        // never adds or removes them.
        frame.add(jrBanco2);
        frame.add(jrBanco3);
        frame.add(jrBanco4);
        frame.add(jrBanco5);
        frame.add(jrBanco6);
        frame.add(jrBanco7);
        frame.add(jrBanco8);
        frame.add(jrBanco9);
        frame.add(jrBanco10);
        frame.add(jrExpress3);
        frame.add(jrExpress4);
        frame.add(jrExpress5);
        frame.add(jrExpress6);
        frame.add(jrExpress7);
        frame.add(jrExpress8);
        frame.add(jrExpress9);
        frame.add(jrExpress10);

        frame.add(lab1);
        frame.add(lab2);

        // Called last, after every component has been added, so the first paint includes all of
        // them.
        frame.setVisible(true);
    }
    
    /*
    NumLoto Swiss
    */
    public void lotoSwiss(){
        // Génération d'initialisation des numéros          
        int chiffre1 = (int) (Math.random() * 43);
        // Each value is Math.random() * 43 truncated by the int cast, giving 0 to 42; for example
        // 0.999 * 43 = 42.96 gives 42, and 0.01 * 43 = 0.43 gives 0.
        int chiffre2 = (int) (Math.random() * 43);
        int chiffre3 = (int) (Math.random() * 43);
        int chiffre4 = (int) (Math.random() * 43);
        int chiffre5 = (int) (Math.random() * 43);
        int chiffre6 = (int) (Math.random() * 43);
        // Before validation the complementary number ranges over 0 to 6, because 6.99 truncates to
        // 6.
        int chiffreComp = (int) (Math.random() * 7);

        // test de validation des numéros
        while (chiffre1 == 0 || chiffre2 == 0 || chiffre3 == 0 || chiffre4 == 0 || chiffre5 == 0 || chiffre6 == 0 
            || chiffreComp == 0|| chiffre1 == chiffre2 || chiffre1 == chiffre3 || chiffre1 == chiffre4 || chiffre1 == chiffre5 || chiffre1 == chiffre6 
            || chiffre2 == chiffre3 || chiffre2 == chiffre4 || chiffre2 == chiffre5 || chiffre2 == chiffre6 || chiffre3 == chiffre4 || chiffre3 == chiffre5 
            || chiffre3 == chiffre6 || chiffre4 == chiffre5 || chiffre4 == chiffre6 || chiffre5 == chiffre6 ){ 

             // Whenever any value is zero or any two of the six match, all seven values are drawn
             // again. On exit the six are distinct within 1 to 42 and the complementary is within
             // 1 to 6. The complementary may equal one of the six, because the test never compares
             // it with them.
             chiffre1 = (int) (Math.random() * 43);
             chiffre2 = (int) (Math.random() * 43);
             chiffre3 = (int) (Math.random() * 43);
             chiffre4 = (int) (Math.random() * 43);
             chiffre5 = (int) (Math.random() * 43);
             chiffre6 = (int) (Math.random() * 43);
             chiffreComp = (int)(Math.random() * 7);
            }  
        // The numbers are shown in draw order, not sorted.
        lab1.setText("Tirage :    "+ chiffre1 + " - " + chiffre2 + " - " + chiffre3 + " - " + chiffre4 + " - " + chiffre5 + " - " + chiffre6);
        lab2.setText("Complémentaire :    " + chiffreComp);      
    }
    
    /*
    NumEuro million
    */
    public void euroMillion(){
        // Génération d'initialisation des numéros  
        int chiffre1 = (int) (Math.random() * 51);
        // Math.random() * 51 truncates to 0 to 50, and the test below rejects zero, leaving 1 to
        // 50.
        int chiffre2 = (int) (Math.random() * 51);
        int chiffre3 = (int) (Math.random() * 51);
        int chiffre4 = (int) (Math.random() * 51);
        int chiffre5 = (int) (Math.random() * 51);
        // The first star draw gives 0 to 12, and the test rejects zero. Inside the loop the stars
        // come from Math.random() * 12 + 1, which gives 1 to 12. On exit both stars are in 1 to 12
        // in either case.
        int et1 = (int) (Math.random() * 13);
        int et2 = (int) (Math.random() * 13);
        
        // test de validation des numéros 
        while (chiffre1 == 0 || chiffre2 == 0 || chiffre3 == 0 || chiffre4 == 0 || chiffre5 == 0 || et1 == 0 || et2 == 0
            || chiffre1 == chiffre2 || chiffre1 == chiffre3 || chiffre1 == chiffre4 || chiffre1 == chiffre5
            || chiffre2 == chiffre3 || chiffre2 == chiffre4 || chiffre2 == chiffre5 || chiffre3 == chiffre4
            || chiffre3 == chiffre5 || chiffre4 == chiffre5 || et1 == et2){ 

             // Everything is drawn again until the five main numbers are non-zero and distinct and
             // the two stars differ; for example, stars 7 and 7 force a full redraw even when the
             // main numbers already passed.
             chiffre1 = (int) (Math.random() * 51);
             chiffre2 = (int) (Math.random() * 51);
             chiffre3 = (int) (Math.random() * 51);
             chiffre4 = (int) (Math.random() * 51);
             chiffre5 = (int) (Math.random() * 51);
             et1 = (int)((Math.random() * 12)+1);
             et2 = (int)((Math.random() * 12)+1);
        }  
        // Main numbers are shown in draw order, unsorted.
        lab1.setText("Tirage :    "+ chiffre1 + " - " + chiffre2 + " - " + chiffre3 + " - " + chiffre4 + " - " + chiffre5 );
        lab2.setText("Etoiles :    " + et1 + " - " + et2);
        
    }
    
    /*
    numeros Tendances swissloto
    */
    public void numTendance(){
    // The six numbers come only from tabNum1 and the complementary number only from tabComp, so
    // the draw can never show a value outside those tables.
    StringBuffer stbNum1 = new StringBuffer();
    // Each buffer holds exactly one table entry at a time: the single-pass loops append once, and
    // in the redraw loop setLength(0) empties a buffer before its new entry is appended.
    StringBuffer stbNum2 = new StringBuffer();
    StringBuffer stbNum3 = new StringBuffer();
    StringBuffer stbNum4 = new StringBuffer();
    StringBuffer stbNum5 = new StringBuffer();
    StringBuffer stbNum6 = new StringBuffer();
    StringBuilder stbComp = new StringBuilder();

    for (int i = 0; i < 1; i++) {
      // The complementary number is drawn once and never redrawn, because the test below does not
      // compare it with the six.
      stbComp.append(tabComp[(int) (Math.random() * tabComp.length)]);
    }
    for (int i = 0; i < 1; i++) {
      // The index is Math.random() * tabNum1.length truncated, so 0 to 28 with equal chance for
      // each of the 29 entries; for example 0.5 * 29 = 14.5 gives index 14, which is entry 23.
      stbNum1.append(tabNum1[(int) (Math.random() * tabNum1.length)]);
    }
    for (int i = 0; i < 1; i++) {
      stbNum2.append(tabNum1[(int) (Math.random() * tabNum1.length)]);
    }
    for (int i = 0; i < 1; i++) {
      stbNum3.append(tabNum1[(int) (Math.random() * tabNum1.length)]);
    }
    for (int i = 0; i < 1; i++) {
      stbNum4.append(tabNum1[(int) (Math.random() * tabNum1.length)]);
    }
    for (int i = 0; i < 1; i++) {
      stbNum5.append(tabNum1[(int) (Math.random() * tabNum1.length)]);
    }
    for (int i = 0; i < 1; i++) {
      stbNum6.append(tabNum1[(int) (Math.random() * tabNum1.length)]);
    }
        
            
    // nouveau tirage tant que deux numéros sont identiques
    while (stbNum1.toString().equals(stbNum2.toString()) || stbNum1.toString().equals(stbNum3.toString()) || stbNum1.toString().equals(stbNum4.toString()) || stbNum1.toString().equals(stbNum5.toString()) || stbNum1.toString().equals(stbNum6.toString())
        || stbNum2.toString().equals(stbNum3.toString()) || stbNum2.toString().equals(stbNum4.toString()) || stbNum2.toString().equals(stbNum5.toString()) || stbNum2.toString().equals(stbNum6.toString()) || stbNum3.toString().equals(stbNum4.toString())
        || stbNum3.toString().equals(stbNum5.toString()) || stbNum3.toString().equals(stbNum6.toString()) || stbNum4.toString().equals(stbNum5.toString()) || stbNum4.toString().equals(stbNum6.toString()) || stbNum5.toString().equals(stbNum6.toString())){ 


        // Redraws all six until they are pairwise distinct as strings. Every entry has the same
        // one-space padding, so equal strings mean equal numbers. With 29 distinct entries, six
        // distinct values can always come up, so the loop can end.
        for (int i = 0; i < 1; i++) {
          stbNum1.setLength(0);
          stbNum1.append(tabNum1[(int) (Math.random() * tabNum1.length)]);
        }
        for (int i = 0; i < 1; i++) {
          stbNum2.setLength(0);
          stbNum2.append(tabNum1[(int) (Math.random() * tabNum1.length)]);
        }
        for (int i = 0; i < 1; i++) {
          stbNum3.setLength(0);
          stbNum3.append(tabNum1[(int) (Math.random() * tabNum1.length)]);
        }
        for (int i = 0; i < 1; i++) {
          stbNum4.setLength(0);
          stbNum4.append(tabNum1[(int) (Math.random() * tabNum1.length)]);
        }
        for (int i = 0; i < 1; i++) {
          stbNum5.setLength(0);
          stbNum5.append(tabNum1[(int) (Math.random() * tabNum1.length)]);
        }
        for (int i = 0; i < 1; i++) {
          stbNum6.setLength(0);
          stbNum6.append(tabNum1[(int) (Math.random() * tabNum1.length)]);
        }
    }

    // Each entry already carries a space on each side, so the values show with extra space around
    // the separators.
    lab1.setText("Tirage :    " + stbNum1.toString() + " - " + stbNum2.toString() + " - " + stbNum3.toString() + " - "
        + stbNum4.toString() + " - " + stbNum5.toString() + " - " + stbNum6.toString());
    // Shows the single tabComp entry drawn at the start of the method.
    lab2.setText("Complémentaire :    " + stbComp.toString());
  }
        
    /**
     * Twenty-nine trend numbers as strings, each padded with one space on each side. Field
     * initialisers run before the constructor body, so the table is filled before any click can
     * reach numTendance.
     */
    private final String[] tabNum1 = { " 2 ", " 3 ", " 4 ", " 5 ", " 6 ", " 8 ", " 10 ", " 12 ", " 13 ", " 14 ", " 15 ",
      " 16 ", " 19 ", " 20 ", " 23 ", " 25 ", " 27 ", " 28 ", " 29 ", " 30 ", " 32 ", " 33 ", " 34 ", " 35 ", " 36 ", " 37 ",
      " 38 ", " 41 ", " 42 " };
  /**
   * Four complementary values, picked through an index of Math.random() * 4 truncated to 0 to 3.
   */
  private final String[] tabComp = { " 1 ", " 3 ", " 4 ", " 6 " };

    /**
     * Shared by the two web menu items and shown in their failure dialog.
     */
    public String url;

        
    public static void main(String[] args)  {

        // The window is built and shown first, so a slow network read cannot hold back its
        // appearance; readFichier then runs on the main thread.
        new WinGame();
        readFichier();
    }

}
