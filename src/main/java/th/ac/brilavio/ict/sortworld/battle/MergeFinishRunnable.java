/*
 * Callback that shows the result; MergeTickAction passes it to the wrong animation once the turn
 * limit is exceeded.
 */
package th.ac.brilavio.ict.sortworld.battle;

final class MergeFinishRunnable implements Runnable {

    final MergeBattleScreen screen;

    MergeFinishRunnable(MergeBattleScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void run() {
        screen.showResult();
    }
}
