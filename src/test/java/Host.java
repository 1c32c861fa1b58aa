import java.util.Vector;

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

    static void press(int gameAction) {
        display().keyPressed(canvas.getKeyCode(gameAction));
    }

    static void command(String label) {
        Vector commands = display().getCurrentUI().getCommandsUI();
        for (int i = 0; i < commands.size(); i++) {
            Command command = ((CommandUI) commands.elementAt(i)).getCommand();
            if (command.getLabel().equals(label)) {
                display().commandAction(command, display().getCurrent());
                return;
            }
        }
        throw new AssertionError("no command " + label);
    }
}
