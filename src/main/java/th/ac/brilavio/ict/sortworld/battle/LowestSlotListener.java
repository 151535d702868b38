/*
 * Moves the left marker to a bubble at or after sortIndex and stores that bubble's index in
 * screen.index1. It also resets index2 to the next bubble. As with the compare marker, the
 * three-argument a disables input and records startX, and b shifts the marker by the offset. The
 * two-argument a snaps the marker and checks the tutorial's "lowest N" command. It then fixes the
 * right marker and re-enables input.
 */
package th.ac.brilavio.ict.sortworld.battle;

import com.badlogic.gdx.e.a.a.a;
import com.badlogic.gdx.e.a.c.j;
import com.badlogic.gdx.e.a.f;
import com.badlogic.gdx.e.a.l;
import com.badlogic.gdx.math.c;

/**
* Drag listener for the lowest marker
* Stores index1 & index2 into the screen
* Snaps the marker to the nearest bubble from the sorted boundary onwards
*/
final class LowestSlotListener extends j
{
    final SelectionBattleScreen screen;
    LowestSlotListener(SelectionBattleScreen screen)
    {
        super();
        this.screen = screen;
    }
    
    private float startX;
    
    @Override
    public void a( final f event, final float x, final int pointer )
    {
        screen.disableInput();
        screen.leftMarker.e_3 = l.a;
        screen.clearHighlights();
        startX = x;
    }

    @Override
    public void a( f event, int pointer )
    {
        float minDistance = Float.MAX_VALUE;
        float currentX = screen.leftMarker.h_2;
        int closestIndex = -1;
        // Only bubbles from sortIndex to the last one can be chosen, so the marker cannot land in
        // the part before sortIndex.
        for( int i = screen.sortIndex; i <= screen.bubbles.b-1; i++ )
        {
            float distance = Math.abs( ( screen.bubbleX( i ) - currentX ) );
            if( distance < minDistance )
            {
                minDistance = distance;
                closestIndex = i;
            }
        }
        
        if( screen.tutorial != null )
        {
            // A mismatch against the tutorial command, e.g. "lowest 2", restores the left marker
            // and leaves index1 and index2 unchanged.
            if( !( ( "lowest "+closestIndex ).equals( screen.tutorial.command ) ) )
            {
                screen.showWrongMove();
                screen.placeLeftMarker( false );
                screen.highlightSwapPair();
                screen.enableInput();
                return;
            }
            screen.updateHint();
        }
        
        screen.index1 = closestIndex;
        // index2 starts at the bubble after index1. With 5 bubbles and index1 = 4, index2 would be
        // 5, which is out of range. In that case it falls back to 4, and the right marker gets an
        // action and e_3 = l.b instead of being shown.
        screen.index2 = screen.index1+1;
        if( screen.index2 >= screen.bubbles.b )
        {
            screen.index2 = screen.index1;
            screen.rightMarker.a( a.a( 0.0f, 0.5f, c.b ) );
            screen.rightMarker.e_3 = l.b;
        }
        else
        {
            screen.showRightMarker( true );
        }
        
        // The step limit is checked after both indices are updated and before the marker is
        // re-placed.
        screen.checkStepLimit();
        screen.placeLeftMarker( false );
        screen.highlightSwapPair();
        screen.enableInput();
    }

    @Override
    public void b( f event, float x, int pointer )
    {
        screen.leftMarker.b( ( x - startX ), 0.0f );
    }
    
}
