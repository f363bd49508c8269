/*
 * Reads each data XML from the assets in three steps through XMLfunctions: text, then a parsed
 * document, then a Frame list. It checks the entry count and that entry n names file n.fr in that
 * list's download folder. Only the frame list has its small images checked as well, as asset paths
 * that must open.
 */
package com.core.photo.util;

import static org.junit.Assert.*;

import android.content.res.AssetManager;
import android.os.Environment;

import com.core.entity.Frame;
import com.cyriria.loveframephoto.standin.PhoneSetup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataListsTest {
	/**
	 * LISTS and COUNTS are parallel: LISTS[i] names the asset data_LISTS[i].xml, and COUNTS[i] is
	 * its entry count.
	 */
	private static final String[] LISTS = { "frame", "emotion1", "emotion2", "angel", "beard",
			"emotion", "glasses", "hat", "troll", "hair", "lip" };
	private static final int[] COUNTS = { 100, 60, 71, 25, 20, 18, 15, 20, 25, 20, 14 };

	@Test
	public void everyListHoldsItsDownloadCountOfEntriesNamingTheDownloadedFiles() throws Exception {
		PhoneSetup.setUp();
		AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
		File root = Environment.getExternalStorageDirectory();
		for (int i = 0; i < LISTS.length; i++) {
			// The frame list downloads into its own folder; every other list uses datas/image_
			// plus its name.
			String dir = i == 0 ? "datas/cyriria_love_frames/frames" : "datas/image_" + LISTS[i];
			List<Frame> list = XMLfunctions.getListFrames(XMLfunctions.XMLfromString(
					XMLfunctions.getContentXML(assets, "data_" + LISTS[i] + ".xml")));
			assertEquals(LISTS[i], COUNTS[i], list.size());
			for (int n = 1; n <= COUNTS[i]; n++) {
				Frame entry = list.get(n - 1);
				assertEquals(new File(root, dir + "/" + n + ".fr").getAbsolutePath(),
						entry.getImage_big());
				// open throws if the asset is missing, which fails the test; the stream is closed
				// at once because only its presence matters.
				if (i == 0)
					assets.open(entry.getImage_small()).close();
			}
		}
	}
}
