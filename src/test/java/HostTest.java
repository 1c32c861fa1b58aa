/*
 * Drives the shared hosted canvas through one session: title, help, play, reset, pause and resume,
 * then exit. Each test depends on the state left by the one before, and the name ordering keeps
 * that sequence. The exit test is numbered last because no game MIDlet remains after it.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;

/** The game as the host runs it, with its own loop thread; the methods run in name order. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class HostTest {
    static gameCanvas canvas;

    @BeforeClass
    public static void startHost() throws InterruptedException {
        canvas = Host.start();
    }

    @Test
    public void test1StartShowsTitleWithMovingDrops() throws InterruptedException {
        assertNotNull("the game canvas is current", canvas);
        assertEquals(3, canvas.gameState);
        canvas.paint(Image.createImage(176, 208).getGraphics()); // throws while an image is missing
        // blocky14 must change within 300 ms with no input, so the MIDlet's own loop thread is
        // advancing it on the title.
        int before = canvas.blocky14;
        Thread.sleep(300);
        assertNotEquals(before, canvas.blocky14);
    }

    @Test
    public void test2SelectLeadsThroughHelpIntoPlay() throws InterruptedException {
        Host.press(Canvas.FIRE);
        assertEquals(4, canvas.gameState);
        // A second Select stays in state 4, only Down moves on to 5, and Select there enters play
        // at 0.
        Host.press(Canvas.FIRE);
        assertEquals(4, canvas.gameState);
        Host.press(Canvas.DOWN);
        assertEquals(5, canvas.gameState);
        Host.press(Canvas.FIRE);
        assertEquals(0, canvas.gameState);
    }

    @Test
    public void test3ResetStartsTheRoundAgain() throws InterruptedException {
        // Moves count, miss and x away from their starting values so the Reset command is seen to
        // restore each one, with x back at 70.
        canvas.count = 300;
        canvas.miss = 1;
        canvas.x = 30;
        Host.command("Reset");
        assertEquals(0, canvas.count);
        assertEquals(0, canvas.miss);
        assertEquals(70, canvas.x);
        assertEquals(0, canvas.gameState);
    }

    /** The MIDlet's loop threads that still run a moment later. */
    static int loops() throws InterruptedException {
        // The pause lets a loop that was just told to stop finish first. Every stack frame in
        // kadai1.run on any thread is counted.
        Thread.sleep(200);
        int running = 0;
        for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
            for (StackTraceElement frame : stack) {
                if (frame.getClassName().equals("kadai1") && frame.getMethodName().equals("run")) {
                    running++;
                }
            }
        }
        return running;
    }

    @Test
    public void test4PauseStopsTheLoopAndResumeStartsOne() throws Exception {
        assertEquals(1, loops());
        MIDletAccess access = MIDletBridge.getMIDletAccess();
        access.pauseApp(); // as the window does when it is minimized
        assertEquals(0, loops());
        access.startApp();
        assertEquals(1, loops());
    }

    @Test
    public void test9ExitEndsTheMidlet() throws InterruptedException {
        MIDlet game = MIDletBridge.getCurrentMIDlet();
        assertEquals("kadai1", game.getClass().getName());
        Host.command("Exit");
        // Waits up to 100 times 50 ms, 5 seconds, for another MIDlet to become current.
        for (int i = 0; i < 100 && MIDletBridge.getCurrentMIDlet() == game; i++) {
            Thread.sleep(50);
        }
        assertNotEquals("kadai1", MIDletBridge.getCurrentMIDlet().getClass().getName());
        assertEquals(0, loops());
    }
}
