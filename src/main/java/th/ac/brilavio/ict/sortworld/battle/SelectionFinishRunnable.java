/*
 * Callback that shows the result; checkStepLimit passes it to the wrong animation of the lowest
 * unflagged card once turnCount passes maxTurns.
 */
package th.ac.brilavio.ict.sortworld.battle;

final class SelectionFinishRunnable implements Runnable {

    final SelectionBattleScreen screen;

    SelectionFinishRunnable(SelectionBattleScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void run() {
        screen.showResult();
    }
}
