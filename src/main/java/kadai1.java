/*
 * Launches the game as a MIDlet. It shows a gameCanvas with Exit and Reset commands and runs a
 * thread that updates and repaints the canvas roughly every 20 ms. Pausing or destroying clears
 * the thread field, which stops the loop.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

public class kadai1 extends MIDlet implements CommandListener,Runnable {
  private Command resetCommand = new Command("Reset",Command.SCREEN,2);
  private Command exitCommand = new Command("Exit",Command.SCREEN,1);
  private gameCanvas canvas = new gameCanvas();
  private volatile Thread thread;
  
  
  public kadai1(){
    
    canvas.addCommand(exitCommand);
    canvas.addCommand(resetCommand);
    canvas.setCommandListener(this);
    Display.getDisplay(this).setCurrent(canvas);
  }
  

  public void startApp(){
    
    thread = new Thread(this);
    thread.start();
  }
  


  public void pauseApp(){
    thread = null;
  }
  

  public void destroyApp(boolean unconditional){
    thread = null;
  }
  

  public void commandAction(Command c, Displayable s){
    
    // Reset restores the play fields but not gameState, so it restarts play in place on whichever
    // screen is showing.
    if(c == resetCommand){
      canvas.initGame(); // resetCommand 
    }
    else if(c == exitCommand){
      destroyApp(false);
      notifyDestroyed();
    }
  }
  
    public void run () {
		// Only the thread stored in the field keeps looping, so clearing the field or replacing it
		// with a new thread ends the old loop.
		while( thread == Thread.currentThread() ) {
		    try {
			Thread.sleep( 20 );
		    }
		    catch( InterruptedException e ) {
		    }
		    canvas.updateGame();
		    canvas.repaint();
		}
	    }
}
