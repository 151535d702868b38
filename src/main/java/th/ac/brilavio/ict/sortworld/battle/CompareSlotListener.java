/*
 * Moves the right marker to a bubble after index1 and stores that bubble's index in screen.index2.
 * The three-argument a disables input, clears highlights and records startX. b passes the offset
 * from startX to rightMarker.b. The two-argument a picks the bubble nearest the marker's h_2 and
 * checks it against the tutorial command when a tutorial is running. Both of its exits re-place
 * the marker, re-highlight and re-enable input.
 */
package th.ac.brilavio.ict.sortworld.battle;

import com.badlogic.gdx.e.a.c.j;
import com.badlogic.gdx.e.a.f;
import com.badlogic.gdx.e.a.l;

/**
* Drag listener for the compare marker
* Stores index2 into the screen
* Snaps the marker to the nearest bubble after the lowest marker
*/
final class CompareSlotListener extends j
{
    final SelectionBattleScreen screen;
    CompareSlotListener(SelectionBattleScreen screen)
    {
        super();
        this.screen = screen;
    }
    
    private float startX;
    
    @Override
    public void a( f event, float x, int pointer )
    {
        screen.disableInput();
        screen.rightMarker.e_3 = l.a;
        screen.clearHighlights();
        startX = x;
    }

    @Override
    public void a( f event, int pointer )
    {
        float minDistance = Float.MAX_VALUE;
        float currentX = screen.rightMarker.h_2;
        int closestIndex = -1;
        // Candidates run from index1+1 through the last bubble, so the compare slot stays to the
        // right of the lowest slot. For example, index1 = 2 with 5 bubbles gives candidates 3 and
        // 4.
        for( int i = screen.index1+1; i <= screen.bubbles.b-1; i++ )
        {
            float distance = Math.abs( ( screen.bubbleX( i ) - currentX ) );
            // The strict comparison makes a tie go to the lower index.
            if( distance < minDistance )
            {
                minDistance = distance;
                closestIndex = i;
            }
        }
        
        if( screen.tutorial != null )
        {
            // The tutorial expects exactly "compare N" for the snapped index, e.g. "compare 3". On
            // a mismatch the marker is put back and index2 is left unchanged.
            if( !( ( "compare "+closestIndex ).equals( screen.tutorial.command ) ) )
            {
                screen.showWrongMove();
                screen.placeRightMarker( false );
                screen.highlightSwapPair();
                screen.enableInput();
                return;
            }
            screen.updateHint();
        }
        
        // index2 is only written once the tutorial check, if any, has passed.
        screen.index2 = closestIndex;
        
        screen.placeRightMarker( false );
        screen.checkStepLimit();
        screen.highlightSwapPair();
        screen.enableInput();
    }

    @Override
    public void b( f event, float x, int pointer )
    {
        screen.rightMarker.b( ( x - startX ), 0.0f );
    }
    
}
