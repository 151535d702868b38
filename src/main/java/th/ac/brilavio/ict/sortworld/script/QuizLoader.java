/*
 * Reads a quiz text file into a Quiz, one question per readQuestion call. Comment and blank lines
 * are skipped. A "/BACKGROUND " or "/SPEAKER " line looks up a named region in Assets and applies
 * it to the quiz. Any other line is a question followed by four choice lines. The same choices
 * array is filled and passed to setQuestion on every call.
 */
package th.ac.brilavio.ict.sortworld.script;

import com.badlogic.gdx.e.a.c.k;
import com.badlogic.gdx.h;

import java.io.BufferedReader;
import java.io.IOException;

import th.ac.brilavio.ict.sortworld.Assets;
import th.ac.brilavio.ict.sortworld.LineParser;
import th.ac.brilavio.ict.sortworld.screen.Quiz;

/* quiz loader */
public final class QuizLoader
{
    private com.badlogic.gdx.c.a file;
    private BufferedReader reader;
    
    /**
     * This four-slot buffer is overwritten on each question rather than allocated anew.
     */
    private String choices[];
    
    public QuizLoader( String path )
    {
        file = h.e.b( path );
        reader = file.g();
        choices = new String[4];
    }
    
    /**
     * Reads at most one question into quiz. Closes the file and returns false at end of file, and
     * returns true after one question is added.
     */
    public final boolean readQuestion( final Quiz quiz )
    {
        // correct is local to each call, because one call ends after a single question.
        int correct = -1;
        try
        {
            while( true )
            {
                final String question = reader.readLine();
                if( question == null )
                {
                    reader.close();
                    return false;
                }
                // Lines starting with "#" and empty lines are skipped before the command prefixes
                // are tested.
                if( question.startsWith( "#" ) || question.isEmpty() )
                    continue;
                
                // The prefix includes the trailing space, so a bare "/BACKGROUND" line would be
                // read as a question.
                if( question.startsWith( "/BACKGROUND ") )
                {
                    final k background = (k)Assets.sceneBackgrounds.a( LineParser.afterFirst( question, ' ' ) );
                    // An unknown background name throws instead of leaving the old background.
                    if( background == null )
                        throw new IllegalArgumentException( "Quiz background must not be null" );
                    quiz.background.a( background );
                    continue;
                }
                
                if( question.startsWith( "/SPEAKER ") )
                {
                    final k speaker = (k)Assets.dialogPortraits.a( LineParser.afterFirst( question, ' ' ) );
                    if( speaker == null )
                        throw new IllegalArgumentException( "Quiz speaker must not be null" );
                    quiz.teacherImage.a( speaker );
                    continue;
                }
                
                // Exactly four lines follow each question. A choice whose text is "#" becomes
                // null. A line starting with "x" marks that choice as correct, e.g. an "x" on the
                // second line gives correct = 1.
                for( int i = 0; i < 4; i++ )
                {
                    final String line = reader.readLine();
                    choices[i] = LineParser.afterFirst( line, '\t' );
                    if( "#".equals( choices[i] ) )
                        choices[i] = null;
                    if( line.startsWith( "x" ) )
                    {
                        // A second "x" line in the same question throws.
                        if( correct != -1 )
                            throw new IllegalArgumentException( "File " + reader + " question '" + question + "' has multiple answers" );
                        correct = i;
                    }
                }
                // A question with no "x" line throws.
                if( correct == -1 )
                    throw new IllegalArgumentException( "File " + reader + " question '" + question + "' has no answer" );
                quiz.setQuestion( question, choices, correct );
                return true;
            }
        }
        catch( IOException e )
        {
            throw new RuntimeException( e );
        }
    }
}
