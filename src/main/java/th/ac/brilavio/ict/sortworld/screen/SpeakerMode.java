/*
 * Int constants that choose which speaker is lit; the private constructor keeps the class from
 * being instantiated.
 */
package th.ac.brilavio.ict.sortworld.screen;

/**
 * Who is speaking in StoryScreen.highlightSpeaker: the speaker is shown lit, the other dimmed.
 */
public final class SpeakerMode {
	public static final int NONE = 0;
	public static final int HERO = 1;
	public static final int SECOND = 2;

	private SpeakerMode() {
	}
}
