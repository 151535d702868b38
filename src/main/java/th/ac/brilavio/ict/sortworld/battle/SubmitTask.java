package th.ac.brilavio.ict.sortworld.battle;

import com.badlogic.gdx.e.a.a.a;
import com.badlogic.gdx.e.a.c.b;
import com.badlogic.gdx.math.c;

/**
* Task to submit the answers
*/
final class SubmitTask extends b
{
    final SelectionBattleScreen screen;
    SubmitTask(SelectionBattleScreen screen)
    {
        super();
        this.screen = screen;
    }

    @Override
    public void a()
    {
        // In a tutorial, submitting only goes ahead when the current command is "submit".
        // Otherwise the wrong-move dialog is shown and nothing else changes.
        if( ( screen.tutorial != null ) && ( !screen.tutorial.isSubmit() ) )
        {
            screen.showWrongMove();
            return;
        }
        // Input is disabled here and this method does not enable it again.
        screen.disableInput();
        screen.clearHighlights();
        screen.leftMarker.a( a.a( 0, 0.2f, c.b ) );
        screen.rightMarker.a( a.a( a.a( 0, 0.2f, c.b ), screen.tickAction  ) );
    }
}
