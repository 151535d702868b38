// Stand-in for the libGDX engine: Texture (knows its PNG's size, uploads nothing).
package com.badlogic.gdx.graphics;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

import com.badlogic.gdx.h;

public class o {
	private final int width, height;
	public q minFilter = q.Nearest, magFilter = q.Nearest;

	public o(String internalPath) {
		this(h.e.b(internalPath));
	}

	public o(com.badlogic.gdx.c.a file) {
		// PNG: 8-byte signature, chunk length and type "IHDR", then width and height (big-endian).
		try (InputStream in = file.read()) {
			DataInputStream data = new DataInputStream(in);
			byte[] head = new byte[16];
			data.readFully(head);
			// Only PNG is accepted, where libGDX's Texture also loads JPEG and BMP.
			if (head[1] != 'P' || head[2] != 'N' || head[3] != 'G' || head[12] != 'I' || head[13] != 'H')
				throw new RuntimeException("Not a PNG file: " + file.path());
			width = data.readInt();
			height = data.readInt();
		} catch (IOException ex) {
			throw new RuntimeException("Cannot read texture " + file.path(), ex);
		}
	}

	/** width */
	public int k() {
		return width;
	}

	/** height */
	public int l() {
		return height;
	}

	/** setFilter */
	public void a(q min, q mag) {
		minFilter = min;
		magFilter = mag;
	}

	/** dispose */
	public void b() {
	}
}
