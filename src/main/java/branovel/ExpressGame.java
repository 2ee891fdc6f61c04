/*
 * Draws ten different whole numbers from 1 to 80 and shows the count picked in the Express
 * options, from three to ten. The numbers are drawn and checked first. Then the else-if chain over
 * WinGame.jrExpress3 to jrExpress10 writes the first N of them into WinGame.lab2, separated by " -
 * ", and empties WinGame.lab1. There is no two-number branch here, and when no option is selected
 * neither label is changed.
 */
package branovel;

public class ExpressGame {
	
	public static void lotoExpress() {
	
		//Express
		
		int chiffre1 = 	(int)(Math.random() * (80 + 1));
		int chiffre2 = 	(int)(Math.random() * (80 + 1));
		int chiffre3 = 	(int)(Math.random() * (80 + 1));
		int chiffre4 = 	(int)(Math.random() * (80 + 1));
		int chiffre5 =	(int)(Math.random() * (80 + 1));
		int chiffre6 = 	(int)(Math.random() * (80 + 1));
		int chiffre7 = 	(int)(Math.random() * (80 + 1));
		int chiffre8 = 	(int)(Math.random() * (80 + 1));
		int chiffre9 = 	(int)(Math.random() * (80 + 1));
		int chiffre10 =	(int)(Math.random() * (80 + 1));
		
		// Loops while any value is zero or any of the 45 pairs is equal. On exit all ten are
		// distinct and lie between 1 and 80, so every prefix printed below also has no repeats.
		while((chiffre1 == 0) || (chiffre2 == 0) || (chiffre3 == 0) || (chiffre4 == 0) ||
		(chiffre5 == 0) || (chiffre6 == 0) || (chiffre7 == 0) ||
		(chiffre8 == 0) || (chiffre9 == 0) || (chiffre10 == 0) ||
		(chiffre1 == chiffre2) || (chiffre1 == chiffre3) || (chiffre1 == chiffre4) || (chiffre1 == chiffre5)
		|| (chiffre1 == chiffre6) || (chiffre1 == chiffre7) || (chiffre1 == chiffre8) || (chiffre1 == chiffre9) 
		|| (chiffre1 == chiffre10) || (chiffre2 == chiffre3) || (chiffre2 == chiffre4) || (chiffre2 == chiffre5) 
		|| (chiffre2 == chiffre6) || (chiffre2 == chiffre7) || (chiffre2 == chiffre8) || (chiffre2 == chiffre9)
		|| (chiffre2 == chiffre10) || (chiffre3 == chiffre4) || (chiffre3 == chiffre5) || (chiffre3 == chiffre6) 
		|| (chiffre3 == chiffre7) || (chiffre3 == chiffre8) || (chiffre3 == chiffre9) || (chiffre3 == chiffre10)
		|| (chiffre4 == chiffre5) || (chiffre4 == chiffre6) || (chiffre4 == chiffre7) || (chiffre4 == chiffre8) 
		|| (chiffre4 == chiffre9) || (chiffre4 == chiffre10) || (chiffre5 == chiffre6) || (chiffre5 == chiffre7)
		|| (chiffre5 == chiffre8) || (chiffre5 == chiffre9) || (chiffre5 == chiffre10) || (chiffre6 == chiffre7)
		|| (chiffre6 == chiffre8) || (chiffre6 == chiffre9) || (chiffre6 == chiffre10) || (chiffre7 == chiffre8)
		|| (chiffre7 == chiffre9) || (chiffre7 == chiffre10) || (chiffre8 == chiffre9) || (chiffre8 == chiffre10) 
		|| (chiffre9 == chiffre10)) {
		
			// All ten are drawn again on each pass, not just the offending one, so a pass succeeds
			// only when the whole set passes together.
			chiffre1 = 	(int)(Math.random() * (80 + 1));
			chiffre2 = 	(int)(Math.random() * (80 + 1));
			chiffre3 = 	(int)(Math.random() * (80 + 1));
			chiffre4 = 	(int)(Math.random() * (80 + 1));
			chiffre5 =	(int)(Math.random() * (80 + 1));
			chiffre6 = 	(int)(Math.random() * (80 + 1));
			chiffre7 = 	(int)(Math.random() * (80 + 1));
			chiffre8 = 	(int)(Math.random() * (80 + 1));
			chiffre9 = 	(int)(Math.random() * (80 + 1));
			chiffre10 =	(int)(Math.random() * (80 + 1));
		}
		
		// 3 numéros | EXPRESS
		// --------------------
		
		if(WinGame.jrExpress3.isSelected()) {					
			
			// Three numbers give text such as "4 - 61 - 33". Values appear in draw order, not
			// sorted, because they are concatenated exactly as drawn.
			WinGame.lab1.setText("");
			WinGame.lab2.setText("" + chiffre1 + " - " + chiffre2 + " - "
							 + chiffre3);
		}
		
		// 4 numéros | EXPRESS
		// --------------------
	
		else if(WinGame.jrExpress4.isSelected()) {			
			
			WinGame.lab1.setText("");
			WinGame.lab2.setText("" + chiffre1 + " - " + chiffre2 + " - "
							 + chiffre3 + " - " + chiffre4);
		}
		
		// 5 numéros | EXPRESS
		// --------------------
	
		else if(WinGame.jrExpress5.isSelected()) {			
			
			WinGame.lab1.setText("");
			WinGame.lab2.setText("" + chiffre1 + " - " + chiffre2 + " - "
							 + chiffre3 + " - " + chiffre4 + " - "
							 + chiffre5);
		}
		
		// 6 numéros | EXPRESS
		// --------------------
	
		else if(WinGame.jrExpress6.isSelected()) {			
			
			WinGame.lab1.setText("");
			WinGame.lab2.setText("" + chiffre1 + " - " + chiffre2 + " - "
							 + chiffre3 + " - " + chiffre4 + " - "
							 + chiffre5 + " - " + chiffre6);
		}
		
		// 7 numéros | EXPRESS
		// --------------------
	
		else if(WinGame.jrExpress7.isSelected()) {			
			
			WinGame.lab1.setText("");
			WinGame.lab2.setText("" + chiffre1 + " - " + chiffre2 + " - "
							 + chiffre3 + " - " + chiffre4 + " - "
							 + chiffre5 + " - " + chiffre6 + " - "
							 + chiffre7);
		}

		// 8 numéros | EXPRESS
		// --------------------
	
		else if(WinGame.jrExpress8.isSelected()) {			
			
			WinGame.lab1.setText("");
			WinGame.lab2.setText("" + chiffre1 + " - " + chiffre2 + " - "
							 + chiffre3 + " - " + chiffre4 + " - "
							 + chiffre5 + " - " + chiffre6 + " - "
							 + chiffre7 + " - " + chiffre8);
		}

		// 9 numéros | EXPRESS
		// --------------------
	
		else if(WinGame.jrExpress9.isSelected()) {			
			
			WinGame.lab1.setText("");
			WinGame.lab2.setText("" + chiffre1 + " - " + chiffre2 + " - "
							 + chiffre3 + " - " + chiffre4 + " - "
							 + chiffre5 + " - " + chiffre6 + " - "
							 + chiffre7 + " - " + chiffre8 + " - "
							 + chiffre9);
		}

		// 10 numéros | EXPRESS
		// --------------------
	
		else if(WinGame.jrExpress10.isSelected()) {			
			
			WinGame.lab1.setText("");
			// The last branch uses all ten values, and lower branches print shorter prefixes of
			// the same list.
			WinGame.lab2.setText("" + chiffre1 + " - " + chiffre2 + " - "
							 + chiffre3 + " - " + chiffre4 + " - "
							 + chiffre5 + " - " + chiffre6 + " - "
							 + chiffre7 + " - " + chiffre8 + " - "
							 + chiffre9 + " - " + chiffre10);
		}
	}
}
