/*
 * Holds a script's path as name and a BufferedReader opened on that path. skipNextLine is a public
 * flag that starts false and is not read here.
 */
package th.ac.brilavio.ict.sortworld.script;

import com.badlogic.gdx.h;

import java.io.BufferedReader;

/**
* Opens a script file for buffered reading
*/
public final class ScriptFile
{
    public String name;
    private com.badlogic.gdx.c.a file;
    public BufferedReader reader;
    public boolean skipNextLine;
    
    public ScriptFile( final String path )
    {
        name = path;
        file = h.e.b( path );
        reader = file.g();
    }
}
