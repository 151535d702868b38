/*
 * Drives the story as a state machine over stage path strings: dialog scripts, quizzes, numbered
 * battles, the world map and the ending. startStory resumes from the saved stage. advance picks
 * the next stage from currentStage and currentBattle. playStage opens the matching screen and
 * saves the stage only for main-story steps. Battle stars, the unlocked world-map level and
 * per-script played flags share the same Preferences store under key prefixes. advance and the
 * is-checks need startStory or playStage to have run first, because currentStage starts null.
 */
package th.ac.brilavio.ict.sortworld;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.e.a.c.k;
import com.badlogic.gdx.utils.ObjectIntMap;

import th.ac.brilavio.ict.sortworld.screen.Quiz;
import th.ac.brilavio.ict.sortworld.screen.SpeakerMode;
import th.ac.brilavio.ict.sortworld.screen.StoryScreen;
import th.ac.brilavio.ict.sortworld.script.QuizLoader;
import th.ac.brilavio.ict.sortworld.script.ScriptFile;

public final class StoryManager {
	/**
	 * Main story order: advance steps from an entry to the one after it, so inserting a stage here
	 * changes what follows the stage before it.
	 */
	private static final String[] STAGES = {
		"dialogs/1.txt",
		"quizzes/pretest.txt",
		"dialogs/2.txt",
		"battles/1",
		"dialogs/end1.txt",
		"quizzes/posttest.txt",
		"dialogs/end2.txt",
		"end/",
	};
	
	/**
	 * Maps quiz paths to the id handed to the Quiz screen; playStage gives an unlisted quiz -1.
	 */
	private static final ObjectIntMap quizIds = new ObjectIntMap();
	static {
		quizIds.a("quizzes/pretest.txt", 1);
		quizIds.a("quizzes/posttest.txt", 2);
	}
	
	/**
	 * Path of the stage now shown; a battle started directly keeps "battles/N" here even after
	 * playStage rewrites its local copy.
	 */
	private String currentStage;
	/**
	 * Number of the last battle entered; both the pre-battle and post-battle branches of advance
	 * depend on it.
	 */
	public int currentBattle;
	
	private SortWorldGame game;
	public Preferences prefs;

	public StoryManager(SortWorldGame game) {
		this.game = game;
		this.prefs = Gdx.app.getPreferences("sortworld");
	}

	public final void startStory() {
		// With nothing saved, the story starts at the first STAGES entry.
		String stage = prefs.b("stage", STAGES[0]);
		
		// A finished game resumes at the world map instead of replaying the ending.
		if (stage.equals("end/")) {
			stage = "worldmap/";
		}
		
		playStage(stage, true);
	}

	public final void advance() {
		// After a pre-battle dialog, the battle it introduces starts outside the main story, so
		// the saved stage stays unchanged.
		if (isPreBattle()) {
			playBattle(currentBattle);
			
		} else if (currentStage.startsWith("battles/")) {
			// A battle with stars counts as won. Its post-battle dialog plays once (after battle 3
			// this is "dialogs/postbattle_3.txt"), and later wins go straight to the world map.
			if (getStageStars(currentBattle) > 0) {
				String postbattle = "dialogs/postbattle_"+currentBattle+".txt";
				if (!isScriptPlayed(postbattle)) {
					playStage(postbattle, false);
				} else {
					playStage("worldmap/", false);
				}
			} else {
				playStage("worldmap/", false);
			}
			
		} else if (isPostBattle()) {
			// Winning the highest unlocked battle unlocks the next one; replaying an earlier
			// battle leaves the level as it is.
			if (currentBattle == getWorldmapLevel()) {
				setWorldmapLevel(currentBattle + 1);
			}
			// The world map is saved as the main stage only when it is not already the saved
			// stage.
			playStage("worldmap/", !("worldmap/".equals(prefs.b("stage", null))));
			
		} else {
			// Linear main story: find the current entry and play the one after it as main story.
			for (int i = 0; i < STAGES.length; ++i) {
				if (STAGES[i].equals(currentStage)) {
					playStage(STAGES[i+1], true);
					return;
				}
			}
			throw new RuntimeException("Unknown next stage for "+currentStage);
		}
	}

	public final void playStage(String stage, boolean isMainStory) {
		// The loop lets a branch swap in another stage and continue, so the save and the
		// currentStage update run again for the new stage without recursion.
		while (true) {
			if (isMainStory) {
				// Only main-story stages are saved, so startStory resumes there; side dialogs and
				// battles never overwrite it.
				prefs.a("stage", stage);
				prefs.b();
			}
			currentStage = stage;

			if (stage.startsWith("dialogs/")) {
				if (game.storyScreen == null) {
					game.storyScreen = new StoryScreen(game);
				}
				game.a(game.storyScreen);
				StoryScreen storyScreen = game.storyScreen;
				ScriptFile script = new ScriptFile(stage);
				// The story screen object is reused across dialogs, so hero, speaker, text and
				// highlight are reset here before the new script runs.
				storyScreen.hero.a((k) null);
				storyScreen.speaker.a((k) null);
				storyScreen.textBox.setTypedText("", false);
				storyScreen.highlightSpeaker(SpeakerMode.HERO);
				storyScreen.script = null;
				storyScreen.stopBgm();
				storyScreen.script = script;
				storyScreen.runScript();
				
			} else if (stage.startsWith("quizzes/")) {
				if (game.quizScreen == null) {
					game.quizScreen = new Quiz(game);
				}
				game.a(game.quizScreen);
				Quiz quiz = game.quizScreen;
				int quizId = quizIds.b(stage, -1);
				QuizLoader loader = new QuizLoader(stage);
				// The quiz screen is reused, so its correct-answer count is zeroed for each new
				// quiz.
				quiz.correctCount = 0;
				quiz.quizLoader = loader;
				quiz.quizId = quizId;
				quiz.showQuestion();
				
			} else if (stage.startsWith("battles/")) {
				// The number follows the slash, so "battles/7" gives 7; anything that is not a
				// number throws NumberFormatException.
				int battle = Integer.parseInt(stage.substring(stage.indexOf('/')+1));
				currentBattle = battle;
				// stage now names the pre-battle dialog. If that dialog is skipped, the battle
				// below starts and currentStage keeps the "battles/N" path set above.
				stage = "dialogs/prebattle_" + battle + ".txt";
				// an unplayed pre-battle dialog runs before the battle itself
				if (!isScriptPlayed(stage) && Gdx.files.b(stage).c()) {
					// A side dialog, so it is not saved; advance later sees isPreBattle and
					// returns to this battle through playBattle.
					isMainStory = false;
					continue;
				}
				
				// Battles 1–3, 4–6 and 7–9 each use one screen, and true is passed only for the
				// first of each three.
				if (battle == 1) game.getBattleScreen().startLevel(4, Assets.bgVillage1, true);
				else if (battle == 2) game.getBattleScreen().startLevel(5, Assets.bgForest1, false);
				else if (battle == 3) game.getBattleScreen().startLevel(7, Assets.bgVillage2, false);
				else if (battle == 4) game.getSelectionScreen().startSelection(4, Assets.bgCave, true);
				else if (battle == 5) game.getSelectionScreen().startSelection(5, Assets.bgCastle, false);
				else if (battle == 6) game.getSelectionScreen().startSelection(7, Assets.bgVillage3, false);
				else if (battle == 7) game.getMergeScreen().startLevel(4, Assets.bgGraveyard, true);
				else if (battle == 8) game.getMergeScreen().startLevel(6, Assets.bgForest2, false);
				else if (battle == 9) game.getMergeScreen().startLevel(10, Assets.bgDevilCastle, false);
				else if (battle == 10) {
					// Battle 10 has no level of its own and leads back into the main story at the
					// first ending dialog, which is saved.
					stage = "dialogs/end1.txt";
					isMainStory = true;
					continue;
				} else {
					throw new IllegalArgumentException("Unknown game stage: "+battle);
				}
				
			} else if (stage.startsWith("worldmap/")) {
				// Shows the world map at the highest unlocked level, which starts at 1.
				game.getWorldMapScreen().setCurrentLevel(getWorldmapLevel());
				
			} else if (stage.startsWith("end/")) {
				game.showMenu();
				
			} else {
				throw new RuntimeException("Unknown story stage: "+stage);
			}
			
			// Every branch that does not continue ends the loop here.
			break;
		}
	}

	private boolean isScriptPlayed(String stage) {
		// Played scripts are flags named "script:" plus the path, so they are stored under
		// "flag:script:<path>".
		return isFlagSet("script:"+stage);
	}

	public final boolean isPreBattle() {
		return currentStage.startsWith("dialogs/prebattle_");
	}

	public final boolean isPostBattle() {
		return currentStage.startsWith("dialogs/postbattle_");
	}

	public final boolean hasWorldmapProgress() {
		// True once any battle after the first is unlocked.
		return getWorldmapLevel() > 1;
	}

	public final void setWorldmapLevel(int value) {
		prefs.a("worldmap", value);
		prefs.b();
	}

	public final void playBattle(int battle) {
		playStage("battles/" + battle, false);
	}

	public final boolean isFlagSet(String name) {
		boolean flag = prefs.a("flag:"+name);
		Gdx.app.c("Story Manager", "Get flag: "+name+" value: "+flag);
		return flag;
	}

	public final void setFlag(String name, boolean value) {
		prefs.a("flag:"+name, value);
		prefs.b();
	}

	public final int getStageStars(int stage) {
		// Stars default to 0, which advance treats as a lost battle.
		return prefs.b("stage_stars:"+stage, 0);
	}

	private int getWorldmapLevel() {
		return prefs.b("worldmap", 1);
	}

	public final boolean hasSavedProgress() {
		// Any saved main stage, even "end/", counts as progress.
		return prefs.b("stage", null) != null;
	}
}
