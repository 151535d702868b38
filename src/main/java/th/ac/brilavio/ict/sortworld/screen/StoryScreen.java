package th.ac.brilavio.ict.sortworld.screen;

import java.io.IOException;

import com.badlogic.gdx.b.a;
import com.badlogic.gdx.b.c;
import com.badlogic.gdx.e.a.b.f;
import com.badlogic.gdx.e.a.b.h;
import com.badlogic.gdx.e.a.c.k;

import th.ac.brilavio.ict.sortworld.Assets;
import th.ac.brilavio.ict.sortworld.LineParser;
import th.ac.brilavio.ict.sortworld.SortWorldGame;
import th.ac.brilavio.ict.sortworld.StoryManager;
import th.ac.brilavio.ict.sortworld.script.ScriptFile;
import th.ac.brilavio.ict.sortworld.actor.TypewriterLabel;

/**
 * Runs a script one text line at a time. Commands before each text line change images, sound and
 * flags; then the text line is typed out.
 */
public final class StoryScreen extends BaseScreen {

	/**
	 * DIM tints the silent character and WHITE the speaking one.
	 */
	private static final com.badlogic.gdx.graphics.b DIM_COLOR = new com.badlogic.gdx.graphics.b(0.2f, 0.2f, 0.2f, 1);
	private static final com.badlogic.gdx.graphics.b WHITE_COLOR = new com.badlogic.gdx.graphics.b(1, 1, 1, 1);

	// Basic UI
	public f background;
	public f speaker;
	public f hero;
	private f frame;
	public TypewriterLabel textBox;

	// BGM
	public a bgm;

	public ScriptFile script;

	public StoryScreen(SortWorldGame game) {
		super(game, false);

		// Background
		background = new f();
		background.c(1280, 720);
		stage.a(background);

		// Hero character image
		hero = new f(Assets.dialogHero);
		hero.a(50, 0);
		stage.a(hero);

		// Second character image
		speaker = new f();
		stage.a(speaker);

		// Text box frame
		frame = new f(Assets.dialogFrame);
		frame.a(0, 10);
		stage.a(frame);

		// Text box
		h labelStyle = new h();
		labelStyle.a = Assets.arimoFont;
		labelStyle.b = com.badlogic.gdx.graphics.b.c;
		textBox = new TypewriterLabel(labelStyle);
		textBox.a(70, 75);
		textBox.c(1140, 210);
		textBox.b(10);
		textBox.g();
		stage.a(textBox);

		stage.a(new StoryTextListener(this));
	}

	/**
	 * Sizes the speaker to the image and right-aligns it 50 from the edge; e.g. a 400-wide image
	 * sits at x = 830.
	 */
	private void showSpeaker(k image) {
		speaker.a(image);
		speaker.c(image.e(), image.f());
		speaker.a(1280 - 50 - image.e(), 0);
	}

	/**
	 * Any mode other than these three leaves both tints unchanged.
	 */
	public void highlightSpeaker(int mode) {
		if (mode == SpeakerMode.HERO) {
			hero.a(WHITE_COLOR);
			speaker.a(DIM_COLOR);
		} else if (mode == SpeakerMode.SECOND) {
			hero.a(DIM_COLOR);
			speaker.a(WHITE_COLOR);
		} else if (mode == SpeakerMode.NONE) {
			hero.a(DIM_COLOR);
			speaker.a(DIM_COLOR);
		}
	}

	/**
	 * Accepts only 0 (no image), 1 or 2; any other value throws.
	 */
	public void setDisplayHero(int value) {
		switch (value) {
		case 0:
			hero.a((k) null);
			break;
		case 1:
			hero.a(Assets.dialogHero);
			break;
		case 2:
			hero.a(Assets.dialogHero2);
			break;
		default:
			throw new IllegalArgumentException("Invalid display hero value " + value);
		}
	}

	/**
	 * Music stops whenever b() runs, after the base b().
	 */
	@Override
	public void b() {
		super.b();
		stopBgm();
	}

	@Override
	public boolean onBackPressed() {
		// Handles the key itself before and after a battle. At any other time it returns false,
		// so the back key acts.
		boolean consumed = true;
		StoryManager mgr = game.storyManager;
		if (mgr.isPreBattle()) {
			mgr.playStage("worldmap/", false);
		} else if (!mgr.isPostBattle()) {
			consumed = false;
		}
		return consumed;
	}

	/**
	 * Reads lines until it reaches a text line to show, running comments and commands along the
	 * way.
	 */
	public void runScript() {

		ScriptFile file = script;
		try {
			StoryManager mgr = game.storyManager;
			String line;

			while (true) {
				line = file.reader.readLine();
				// End of file closes the file, sets "script:<name>" and advances; the text box keeps
				// its previous text.
				if (line == null) {
					file.reader.close();
					mgr.setFlag("script:" + file.name, true);
					mgr.advance();
					return;
				}

				if (line.startsWith("#")) {
					// a comment line
					continue;
				} else if (line.isEmpty()) {
					// empty line
					continue;
				} else if (line.startsWith("/")) {
					// a command line

					if (line.startsWith("/BACKGROUND ")) {
						// change the current background
						String value = LineParser.afterFirst(line, ' ');
						k image = (k) Assets.sceneBackgrounds.a(value);
						background.a(image);

					} else if (line.startsWith("/BGM ")) {
						// play a BGM
						String value = LineParser.afterFirst(line, ' ');
						// "blank" stops the music without starting another track.
						if ("blank".equals(value)) {
							stopBgm();
						} else {
							// The new track is looked up first; then the old one stops and the new
							// one becomes bgm before a().
							a nextBgm = (a) Assets.musicTracks.a(value);
							stopBgm();
							bgm = nextBgm;
							bgm.a();
						}

					} else if (line.startsWith("/DISPLAY_HERO ")) {
						// change the displaying hero image
						String value = LineParser.afterFirst(line, ' ');
						// Non-numeric values throw NumberFormatException; numbers outside 0-2
						// throw from setDisplayHero.
						setDisplayHero(Integer.parseInt(value));

					} else if (line.startsWith("/SECOND_IMAGE ")) {
						// change the second character image
						String value = LineParser.afterFirst(line, ' ');
						k image = (k) Assets.dialogPortraits.a(value);
						showSpeaker(image);

					} else if (line.startsWith("/SOUND ")) {
						// play a sound effect
						String value = LineParser.afterFirst(line, ' ');
						c sound = (c) Assets.soundEffects.a(value);
						sound.a(Assets.sfxVolume);

					} else if (line.startsWith("/SPEAKER ")) {
						// switch the speaker
						String value = LineParser.afterFirst(line, ' ');
						if ("hero".equals(value)) {
							// Let the hero speak (the second character is dimmed)
							highlightSpeaker(SpeakerMode.HERO);
						} else if ("?".equals(value)) {
							// Let neither character speak
							highlightSpeaker(SpeakerMode.NONE);
						} else if ("blank".equals(value)) {
							// Clear the second character image
							speaker.a((k) null);
						} else {
							// Change second character image while highlighting it
							k image = (k) Assets.dialogPortraits.a(value);
							showSpeaker(image);
							highlightSpeaker(SpeakerMode.SECOND);
						}

					} else if (line.startsWith("/IF ")) {
						// skip the next text line unless the flag is set
						String flagName = LineParser.afterFirst(line, ' ');
						// Only the next text line is skipped, and commands in between still run.
						// Since skipNextLine is a flag, several failed /IF lines still skip just
						// one line.
						if (!mgr.isFlagSet(flagName)) {
							file.skipNextLine = true;
						}

					} else if (line.startsWith("/IFNOT ")) {
						// skip the next text line if the flag is set
						String flagName = LineParser.afterFirst(line, ' ');
						if (mgr.isFlagSet(flagName)) {
							file.skipNextLine = true;
						}

					} else {
						// An unknown command stops the script with an exception.
						throw new IllegalArgumentException("Invalid command " + line);
					}

				} else {
					// a text line
					if (file.skipNextLine) {
						// skip the process for a text line
						file.skipNextLine = false;
					} else {
						// stop the loop
						break;
					}
				}
			}

			// Reached only through break, so line holds the text line to type.
			textBox.setTypedText(line, true);

		} catch (IOException ex) {
			// IO errors are rethrown unchecked, so callers need no catch.
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Does nothing when no track is playing. Clearing bgm makes a second call a no-op.
	 */
	public void stopBgm() {
		if (bgm != null) {
			bgm.c();
			bgm = null;
		}
	}
}
