/*
 * Launches the emulator headless with the kadai1 MIDlet, then polls the display for the game
 * canvas and keeps it in a static field that every test class shares. press and command feed input
 * through the display as the host does, and each ends with settle, so a test reads the canvas only
 * after its input has been handled. start must run first, since press reads the cached canvas.
 */
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Command;

import org.microemu.DisplayAccess;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

/**
 * Starts the game once per test JVM as the host starts it, and sends it keys and commands as the
 * host does.
 */
class Host {
    static gameCanvas canvas;

    static synchronized gameCanvas start() throws InterruptedException {
        if (canvas == null) {
            Headless.main(new String[] {"--appclassloader", "system", "kadai1"});
            // Polls up to 200 times at 50 ms, about 10 seconds, and stops as soon as the current
            // displayable is a gameCanvas. If it never is, null is returned and a later call
            // launches again.
            for (int i = 0; i < 200 && canvas == null; i++) {
                Thread.sleep(50);
                MIDletAccess access = MIDletBridge.getMIDletAccess();
                if (access != null && access.getDisplayAccess() != null
                        && access.getDisplayAccess().getCurrent() instanceof gameCanvas) {
                    canvas = (gameCanvas) access.getDisplayAccess().getCurrent();
                }
            }
        }
        return canvas;
    }

    static DisplayAccess display() {
        return MIDletBridge.getMIDletAccess().getDisplayAccess();
    }

    /** The host queues keys and commands; this waits until what was queued before has run. */
    static void settle() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        display().getDisplay().callSerially(done::countDown);
        // The await result is ignored, so after 5 seconds the caller goes on regardless.
        done.await(5, TimeUnit.SECONDS);
    }

    static void press(int gameAction) throws InterruptedException {
        display().keyPressed(canvas.getKeyCode(gameAction));
        settle();
    }

    static void command(String label) throws InterruptedException {
        Vector commands = display().getCurrentUI().getCommandsUI();
        for (int i = 0; i < commands.size(); i++) {
            Command command = ((CommandUI) commands.elementAt(i)).getCommand();
            if (command.getLabel().equals(label)) {
                display().commandAction(command, display().getCurrent());
                settle();
                return;
            }
        }
        throw new AssertionError("no command " + label);
    }
}
