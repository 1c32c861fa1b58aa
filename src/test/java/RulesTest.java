/*
 * Checks the play rules on a fresh gameCanvas per test, set straight into state 0 and never
 * attached to the display, so nothing moves except when a test calls updateGame or keyPressed.
 * Each check places the umbrella x and an item or drop at the row that meets it, runs one tick,
 * and reads count, miss, pointhalf or gameState. The host is started first so the emulator is up
 * when each canvas is built.
 */
import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Canvas;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** Play rules on a second canvas that no thread drives: each tick is one updateGame() call. */
public class RulesTest {
    gameCanvas game;

    @BeforeClass
    public static void startHost() throws InterruptedException {
        Host.start();
    }

    @Before
    public void newGame() {
        game = new gameCanvas();
        game.gameState = 0;
    }

    void press(int gameAction) {
        // Calls the handler directly on this thread, so unlike Host.press no settling is needed.
        game.keyPressed(game.getKeyCode(gameAction));
    }

    @Test
    public void rightAndLeftMoveFivePixelsWithinFiveTo115() {
        // A fresh canvas puts x at 70, so one Right gives 75.
        press(Canvas.RIGHT);
        assertEquals(75, game.x);
        game.x = 115;
        press(Canvas.RIGHT);
        assertEquals(115, game.x);
        press(Canvas.LEFT);
        assertEquals(110, game.x);
        game.x = 5;
        press(Canvas.LEFT);
        assertEquals(5, game.x);
    }

    @Test
    public void dropReachingTheUmbrellaAddsAMissAndRespawns() {
        game.x = 30;
        game.blocky3 = 128;
        game.updateGame();
        assertEquals(1, game.miss);
        assertEquals(-100, game.blocky3);
    }

    @Test
    public void itemsAddPointsTakeBackAMissOrHideColumns() {
        game.x = 50;
        // One tick with x at 50 and this item at row 129 scores 100 and moves the item to x 72.
        game.pointy = 129;
        game.updateGame();
        assertEquals(100, game.count);
        assertEquals(72, game.pointx);

        game.x = 30;
        // This item adds 250, so count goes from 100 to 350.
        game.pointy4 = 128;
        game.updateGame();
        assertEquals(350, game.count);

        game.miss = 2;
        game.x = 80;
        game.pointy2 = 129;
        game.updateGame();
        assertEquals(1, game.miss);

        // The sun hides column 6 until a drop of column 3 hits.
        game.miss = 0;
        game.x = 60;
        game.pointy3 = 129;
        game.updateGame();
        assertEquals(1, game.pointhalf);
        game.blocky6 = 128;
        game.updateGame();
        assertEquals(0, game.miss);
        game.x = 30;
        game.blocky3 = 128;
        game.updateGame();
        assertEquals(1, game.miss);
        assertEquals(0, game.pointhalf);
    }

    @Test
    public void columnsOpenAt500And700Points() {
        game.x = 50;
        // At count 0 this column's drop passes the umbrella without a miss. From 500 points it
        // counts, and column 2 below waits until 700.
        game.blocky5 = 128;
        game.updateGame();
        assertEquals(0, game.miss);
        game.count = 500;
        game.blocky5 = 128;
        game.updateGame();
        assertEquals(1, game.miss);

        game.x = 20;
        game.blocky2 = 128;
        game.updateGame();
        assertEquals(1, game.miss);
        game.count = 700;
        game.blocky2 = 128;
        game.updateGame();
        assertEquals(2, game.miss);
    }

    @Test
    public void threeMissesEndPlayAnd2000PointsClearIt() {
        // The third miss ends play with state 1. Reaching 2000 points with no miss gives state 2
        // on the next tick.
        game.miss = 2;
        game.x = 30;
        game.blocky3 = 128;
        game.updateGame();
        assertEquals(1, game.gameState);

        game.gameState = 0;
        game.miss = 0;
        game.count = 2000;
        game.updateGame();
        assertEquals(2, game.gameState);
    }

    @Test
    public void endScreensResetThePlayAndSelectGoesBackToTheTitle() {
        for (int end = 1; end <= 2; end++) {
            game.gameState = end;
            game.miss = 3;
            game.count = 2000;
            game.updateGame();
            assertEquals(0, game.miss);
            assertEquals(0, game.count);
            press(Canvas.FIRE);
            assertEquals(3, game.gameState);
        }
        // Select pressed before the next tick still starts the next round afresh.
        game.gameState = 0;
        game.miss = 2;
        game.x = 30;
        game.blocky3 = 128;
        game.updateGame();
        press(Canvas.FIRE);
        assertEquals(0, game.miss);
    }
}
