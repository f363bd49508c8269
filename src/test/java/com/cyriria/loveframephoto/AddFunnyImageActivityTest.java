/*
 * Opens the funny-image picker for each option and checks that it lists the matching set with its
 * file paths. It then checks that a tap returns the tapped image's file only when that file is
 * already on disk. The "option" extra chooses the set, 0 to 4 in the order of SETS, and COUNTS
 * gives each set's size.
 */
package com.cyriria.loveframephoto;

import static com.cyriria.loveframephoto.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.GridView;

import com.core.entity.Frame;
import com.cyriria.loveframephoto.standin.PhoneSetup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AddFunnyImageActivityTest {
	private static final String[] SETS = { "angel", "beard", "emotion", "glasses", "hat" };
	private static final int[] COUNTS = { 25, 20, 18, 15, 20 };

	private static AddFunnyImageActivity open(int option) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(),
				AddFunnyImageActivity.class).putExtra("option", option);
		return Robolectric.buildActivity(AddFunnyImageActivity.class, intent).setup().get();
	}

	@Test
	public void listsTheChosenSetAndReturnsTappedImageOnDisk() throws Exception {
		PhoneSetup.setUp();
		external("datas/cyriria_love_frames").mkdirs();
		for (int option = 0; option < SETS.length; option++) {
			GridView grid = (GridView) open(option).findViewById(R.id.frameFunny);
			assertEquals(SETS[option], COUNTS[option], grid.getAdapter().getCount());
			// The first entry names 1.fr in the set's download folder under external storage.
			assertEquals(external("datas/image_" + SETS[option] + "/1.fr").getPath(),
					((Frame) grid.getAdapter().getItem(0)).getImage_big());
		}

		// Only 1.fr to 5.fr of the 20 beard images exist.
		fill("datas/image_beard", 5);
		AddFunnyImageActivity picker = open(1);
		GridView grid = (GridView) picker.findViewById(R.id.frameFunny);
		// The last cell is off screen: drawing a cell decodes its file, and Robolectric's
		// decodeFile leaves an empty file behind for a missing path.
		assertFalse(external("datas/image_beard/20.fr").exists());
		// Position 19 is 20.fr, which is missing, so the tap must not close the picker.
		grid.performItemClick(null, 19, 0);
		assertFalse(picker.isFinishing());
		// Position 2 is 3.fr, which exists, so the picker finishes with RESULT_OK and the file's
		// URI under the "URI" extra.
		grid.performItemClick(grid.getChildAt(2), 2, 0);
		assertTrue(picker.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
		assertEquals(Uri.fromFile(external("datas/image_beard/3.fr")),
				shadowOf(picker).getResultIntent().getParcelableExtra("URI"));
	}
}
