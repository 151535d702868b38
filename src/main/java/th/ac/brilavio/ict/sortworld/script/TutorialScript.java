/*
 * Reads a tutorial script. The constructor skips lines up to the first "/BOMB " line and parses
 * its space-separated numbers into bombs. After that, nextLine returns each later text line. Each
 * "/CAN " line it passes sets command, which isSubmit, isDialog and the battle listeners compare
 * against.
 */
package th.ac.brilavio.ict.sortworld.script;

import com.badlogic.gdx.utils.h;

import java.io.BufferedReader;
import java.io.IOException;

import th.ac.brilavio.ict.sortworld.LineParser;

/* sort tutorial script */
public final class TutorialScript
{   
    private String name;
    private com.badlogic.gdx.c.a file;
    private BufferedReader reader;
    public h bombs;
    public String command;
    
    public TutorialScript( final String path )
    {
        name = path;
        file = com.badlogic.gdx.h.e.b( path );
        reader = file.g();
        
        String line = "";
        try
        {
            bombs = new h();
            
            line = reader.readLine();
            // A "/BOMB " line must appear before end of file. Lines before it, including comments,
            // are ignored.
            while( !line.startsWith( "/BOMB ") )
            {
                line = reader.readLine();
            }
            line = LineParser.afterFirst( line, ' ' );
            // Each token is parsed with parseInt, so a non-numeric token throws
            // NumberFormatException.
            final String token[] = line.split( " " );
            for( String bomb : token )
            {
                bombs.a( Integer.parseInt( bomb ) );
            }
        }
        catch( IOException e )
        {
            throw new RuntimeException( e );
        }
    }
    
    public final String nextLine()
    {
        String line;
        try
        {
            while( true )
            {
                line = reader.readLine();
                // Reaching end of file is treated as an error, not as a null result.
                if( line == null )
                    throw new RuntimeException( "Tutorial script " + name + " reached EOF" );
                if( line.startsWith( "#" ) || line.isEmpty() )
                    continue;
                // "/CAN " is the only slash command accepted. Its value stays in command across
                // calls until the next "/CAN " line replaces it.
                if( line.startsWith( "/" ) )
                {
                    if( !line.startsWith( "/CAN " ) )
                        throw new IllegalArgumentException( "Invalid command " + line );
                    command = LineParser.afterFirst( line, ' ' );
                    continue;
                }
                return line;
            }
        }
        catch( IOException e )
        {
            throw new RuntimeException( e );
        }
    }
    
    public final boolean isSubmit()
    {
        return "submit".equals( command );
    }
    
    public final boolean isDialog()
    {
        return "dialog".equals( command );
    }
}
