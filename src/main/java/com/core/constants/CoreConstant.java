/*
 * Collects fixed values for the rest of the program: thirteen char codes from 0 to 12, three
 * larger char values, integer counts, directory, file and tag name strings, two request codes,
 * delay values and ten tables of download rows. Each table row holds three strings: a file name at
 * index 0, then two URLs that both end in that same file name and differ from each other in
 * exactly one earlier path segment. There are no methods. Every field is static and final and gets
 * its value when the class is initialized, so no call order applies.
 */
package com.core.constants;

/**
 * Every member is static, so readers write CoreConstant.NAME and need no instance. The char, int,
 * long and String fields set from literals or literal arithmetic are compile-time constants, which
 * javac copies into each class that reads them. After a value here changes, classes compiled
 * earlier keep the old value until they are recompiled too. The array fields are not constants in
 * that sense and are read through this class at run time.
 */
public class CoreConstant {
	
	/**
	 * Opens a run of thirteen char codes, 0 through 12, each one more than the previous, with no
	 * value repeated. Because of this, all of them can serve as case labels in a single switch. A
	 * code added to the run would take 13, the first unused value.
	 */
	public static final char CLEAR = 0;
	/**
	 * Being a char, the code widens to int with no cast: a method that takes an int and receives
	 * GRAY sees 1, and GRAY == 1 is true. Going the other way, storing an int variable into a char
	 * needs an explicit cast, because the variable is not a constant.
	 */
	public static final char GRAY = 1;
	/**
	 * Value 2 is also held by PICK_FROM_FILE further down. Once either one reaches code as a bare
	 * int, a comparison against 2 cannot tell which of the two was meant.
	 */
	public static final char SERPIA = 2;
	/**
	 * Codes compare by numeric value, so INVERT at 3 sits between the codes 2 and 4. A test such
	 * as code >= INVERT is true for 3 through 12, that is ten of the thirteen codes.
	 */
	public static final char INVERT = 3;
	/**
	 * Shares a word with MAX_HUE_SEEK, but nothing in this class ties the two: this code is 4 and
	 * that value is 361.
	 */
	public static final char HUE = 4;
	public static final char BRIGHTNESS = 5;
	public static final char CONTRAST = 6;
	public static final char SATURATION = 7;
	public static final char HIGHLIGHT = 8;
	public static final char REFLECT = 9;
	public static final char ROUNDCONER = 10;
	public static final char SNOW = 11;
	/**
	 * Last and largest code of the run. A range test covering the whole run is 0 <= code && code
	 * <= 12, which accepts 13 values. Its value 12 is unrelated to MAX_TRANSPARENT_SEEK, which is
	 * 255.
	 */
	public static final char TRANSPARENT = 12;

	/**
	 * The int literal 361 may be assigned to a char without a cast because it is a constant that
	 * fits in char's 0 to 65535 range; read back as an int it is still 361. Arithmetic on it, such
	 * as MAX_HUE_SEEK - 1, is done in int and gives 360, so storing such a result in a char
	 * variable needs a cast.
	 */
	public static final char MAX_HUE_SEEK = 361;

	/**
	 * Follows the same char rules as the value above. Integer arithmetic on it drops remainders:
	 * MAX_OTHER_SEEK / 2 evaluates in int to 100, not 100.5.
	 */
	public static final char MAX_OTHER_SEEK = 201;

	/**
	 * The value 255 fits in char with room to spare. Narrowing it to Java's signed byte with a
	 * cast gives -1, so code that needs 255 back from a byte must mask with 0xFF.
	 */
	public static final char MAX_TRANSPARENT_SEEK = 255;
	
	/**
	 * Plain int counts start here. Each is its own literal and is not derived from the length of
	 * any table below, so if a table gains or loses rows, its count stays put. Only a loop bounded
	 * by a table's .length is sure to visit every row of that table.
	 */
	public static final int NUMBER_EMOTION_FILES = 18;
	/**
	 * Together with the next count: 60 + 71 = 131, the number in the last file name of the second
	 * emotion table. The value 60 is also the last number used in the first emotion table.
	 */
	public static final int NUMBER_EMOTION1_FILES = 60;
	public static final int NUMBER_EMOTION2_FILES = 71;

	/**
	 * The counts from here to NUMBER_HAIR_FILES are independent int literals with no arithmetic
	 * between them. Nothing in this class computes any of them from another value.
	 */
	public static final int NUMBER_ANGEL_FILES = 25;
	public static final int NUMBER_HAT_FILES = 20;
	public static final int NUMBER_GLASSES_FILES = 15;
	public static final int NUMBER_LIP_FILES = 14;
	public static final int NUMBER_BEARD_FILES = 20;
	public static final int NUMBER_TROLL_FILES = 25;
	public static final int NUMBER_HAIR_FILES = 20;
	/**
	 * A bare name with no separator. Any caller that nests the directory names below under it, and
	 * this under a parent path, must insert the separators itself; a parent p would give
	 * p/datas/image_hat only with both separators added.
	 */
	public static final String   ROOT_DIRECTORY    = "datas";
	/**
	 * Holds the same text as IMAGE_FRAME_DIRECTORY and FRAMES_TAG. The three are separate
	 * constants, so editing one leaves the other two at frames.
	 */
	public static final String	 FRAME_DIRECTORY    = "frames";
	/**
	 * Holds only the word temp, with no separator. The two temp file names further down start with
	 * the same word but are separate literals, so renaming this directory leaves temp.jpg and
	 * temp.png unchanged.
	 */
	public static final String	 TEMP_DIRECTORY    = "temp";
	/**
	 * Each of the ten names from here to IMAGE_TROLL_DIRECTORY is image_ followed by a word. The
	 * same word appears after data_ in one of the XML file names below, so each directory has a
	 * matching data file name.
	 */
	public static final String IMAGE_EMOTION_DIRECTORY    = "image_emotion";
	/**
	 * Differs from IMAGE_EMOTION_DIRECTORY only by the trailing digit, and the next constant ends
	 * in 2 instead. The three emotion directory names are therefore distinct strings and never
	 * resolve to the same folder.
	 */
	public static final String IMAGE_EMOTION1_DIRECTORY    = "image_emotion1";
	public static final String IMAGE_EMOTION2_DIRECTORY    = "image_emotion2";
	public static final String IMAGE_ANGEL_DIRECTORY    = "image_angel";
	public static final String IMAGE_HAT_DIRECTORY    = "image_hat";
	public static final String IMAGE_GLASSES_DIRECTORY    = "image_glasses";
	public static final String IMAGE_LIP_DIRECTORY    = "image_lip";
	public static final String IMAGE_BEARD_DIRECTORY    = "image_beard";
	public static final String IMAGE_HAIR_DIRECTORY    = "image_hair";
	public static final String IMAGE_TROLL_DIRECTORY    = "image_troll";
	/**
	 * Unlike the ten names above it, this one carries no image_ prefix, and its text equals
	 * FRAME_DIRECTORY's. Code that builds a directory name by adding image_ to a word would
	 * therefore not produce this value.
	 */
	public static final String IMAGE_FRAME_DIRECTORY    = "frames";

	
	/**
	 * Holds the same text as THUMBS_DIRECTORY. The two are independent constants, so they only
	 * stay equal as long as both literals are kept alike.
	 */
	public static final String IMAGE_FRAME_THUMB_DIRECTORY    = "thumbs";
	/**
	 * THUMBS_ZIP_FILE below is this same text followed by .zip. It is written out as its own
	 * literal rather than built from this constant, so renaming one does not rename the other.
	 */
	public static final String THUMBS_DIRECTORY    = "thumbs";
	/**
	 * Differs from FRAME_TAG only by the trailing s. A lookup made with one will not match names
	 * spelled as the other, because string equality, like XML name matching, is exact and case
	 * sensitive.
	 */
	public static final String FRAMES_TAG 				= "frames";
	/**
	 * Where this tag and the next are matched against XML element or attribute names, the match is
	 * exact. For example, image_small does not match Image_Small or image_small_1.
	 */
	public static final String IMAGE_SMALL_TAG 			= "image_small";
	public static final String IMAGE_BIG_TAG			= "image_big";
	/**
	 * Singular form, one letter shorter than FRAMES_TAG. The two must not be swapped, since a
	 * match on frames never succeeds against frame, or the other way round.
	 */
	public static final String FRAME_TAG				= "frame";
	/**
	 * A short lower-case name. Under the same exact-match rule as the tags above, it matches only
	 * id and not ID or Id.
	 */
	public static final String ID_TAG					= "id";
	
	/**
	 * Uses the singular word frame, while the frame directory constants hold frames. The two
	 * spellings are separate literals and each must be kept exactly as written.
	 */
	public static final String XML_FILE_NAME_FRAME	    = "data_frame.xml";
	/**
	 * Each name from here to XML_FILE_NAME_TROLL, plus XML_FILE_NAME_EMOTION further down, follows
	 * the form data_ + word + .xml. The word matches the one after image_ in a directory name
	 * above; for example, data_hat.xml pairs with image_hat.
	 */
	public static final String XML_FILE_NAME_EMOTION1	    = "data_emotion1.xml";
	public static final String XML_FILE_NAME_EMOTION2	    = "data_emotion2.xml";
	public static final String XML_FILE_NAME_ANGEL	    = "data_angel.xml";
	public static final String XML_FILE_NAME_HAT 	    = "data_hat.xml";
	public static final String XML_FILE_NAME_GLASSES	    = "data_glasses.xml";
	public static final String XML_FILE_NAME_LIP 	= "data_lip.xml";
	public static final String XML_FILE_NAME_BEARD 	    = "data_beard.xml";
	public static final String XML_FILE_NAME_HAIR 	    = "data_hair.xml";
	public static final String XML_FILE_NAME_TROLL 	    = "data_troll.xml";
	
	/**
	 * Textually equals THUMBS_DIRECTORY plus the .zip extension, but it is an independent literal.
	 */
	public static final String THUMBS_ZIP_FILE 	    = "thumbs.zip";
	
	/**
	 * Declared apart from the other data_ names but follows the same data_ + word + .xml form. Its
	 * word, emotion, pairs with IMAGE_EMOTION_DIRECTORY.
	 */
	public static final String XML_FILE_NAME_EMOTION	    = "data_emotion.xml";

	
	/**
	 * Shares the base name temp with the next constant and differs only in extension. In one
	 * directory the two therefore name two distinct files, and writing one never replaces the
	 * other.
	 */
	public static final String TEMP_FILE_SAVE_AFTER_PICK_FROM_GALLERY 	= "temp.jpg";
	/**
	 * Ends in .png where the constant above ends in .jpg. Code choosing between them picks a
	 * different file, not a different folder.
	 */
	public static final String TEMP_FILE_ADD_MORE_IMAGE 	= "temp.png";
	
	/**
	 * An int literal used by value only. A zero-based index kept strictly below it runs from 0 to
	 * 6.
	 */
	public static final int MAX_NUMBER_PHOTO = 7;
	/**
	 * Value 1 is also GRAY's code, so a bare 1 cannot say which group it came from. Within this
	 * pair, 1 and 2 are distinct, so one equality test tells the two request codes apart.
	 */
	public static final int PICK_FROM_CAMERA = 1;
	public static final int PICK_FROM_FILE = 2;

	/**
	 * Declared int while the three delays below are long. It widens to long automatically wherever
	 * a long is expected, so 1000 stays 1000.
	 */
	public static final int DELAYMILLISACTIVITY = 1000;
	/**
	 * The product 10 * 1000 is a constant expression folded at compile time in int arithmetic to
	 * 10000, then widened to long. Int overflow would need a result above 2147483647, far beyond
	 * this value.
	 */
	public static final long DELAY_MILLIS_HIDE_AFTER_CLICK_LEFTPANEL = 10 * 1000;
	/**
	 * At 500, this is the smallest of the four delay values here, against 1000, 10000 and 18000.
	 */
	public static final long  DELAY_MILLIS_SHOW_LEFTPANEL = 500;
	/**
	 * Folded the same way as the delay two lines up: 18 * 1000 gives 18000 in int, then widens to
	 * long. That is 8000 more than the 10000 above.
	 */
	public static final long  DELAY_MILLIS_HIDE_NOT_CLICK_LEFTPANEL = 18 * 1000;

	/**
	 * Thirty rows, with names 1.png to 30.png in numeric order, so zero-based row i holds (i + 1)
	 * + ".png": row 0 is 1.png and row 29 is 30.png. The name 1.png occurs in nine of the ten
	 * tables. Rows from different tables saved under their column-0 names therefore need separate
	 * target directories, or later files overwrite earlier ones.
	 */
	public static final String[][] DOWNLOAD_ANGEL_URL={
		{"1.png","https://lh6.googleusercontent.com/-EekhSTHIHAk/UaJPjWh-J7I/AAAAAAAAICc/LgBxXC6JrZM/s144/1.png","https://lh6.googleusercontent.com/-EekhSTHIHAk/UaJPjWh-J7I/AAAAAAAAICc/LgBxXC6JrZM/s1280/1.png"},
		{"2.png","https://lh4.googleusercontent.com/-OlndLmpao4w/UaJPnRWgVOI/AAAAAAAAIDg/pvlvCitr4BM/s144/2.png","https://lh4.googleusercontent.com/-OlndLmpao4w/UaJPnRWgVOI/AAAAAAAAIDg/pvlvCitr4BM/s1280/2.png"},
		{"3.png","https://lh6.googleusercontent.com/-EgSWn-rOWO0/UaJPsK2vmUI/AAAAAAAAIFQ/9JX_oqmPjlw/s144/3.png","https://lh6.googleusercontent.com/-EgSWn-rOWO0/UaJPsK2vmUI/AAAAAAAAIFQ/9JX_oqmPjlw/s1280/3.png"},
		{"4.png","https://lh6.googleusercontent.com/-g70S12ldNBo/UaJPvcHCTLI/AAAAAAAAIGI/i8DjuquXq2M/s144/4.png","https://lh6.googleusercontent.com/-g70S12ldNBo/UaJPvcHCTLI/AAAAAAAAIGI/i8DjuquXq2M/s1280/4.png"},
		{"5.png","https://lh5.googleusercontent.com/-tZXPZhP-I5M/UaJPwKVGFFI/AAAAAAAAIGg/AgiXTuZiKMQ/s144/5.png","https://lh5.googleusercontent.com/-tZXPZhP-I5M/UaJPwKVGFFI/AAAAAAAAIGg/AgiXTuZiKMQ/s1280/5.png"},
		{"6.png","https://lh4.googleusercontent.com/-c7S2IB0YDCk/UaJPwukXzRI/AAAAAAAAIGs/Rynxyu0SLYE/s144/6.png","https://lh4.googleusercontent.com/-c7S2IB0YDCk/UaJPwukXzRI/AAAAAAAAIGs/Rynxyu0SLYE/s1280/6.png"},
		{"7.png","https://lh6.googleusercontent.com/-Z_rZC3tDh4U/UaJPwvJdBiI/AAAAAAAAIGo/fugxYhBh7qU/s144/7.png","https://lh6.googleusercontent.com/-Z_rZC3tDh4U/UaJPwvJdBiI/AAAAAAAAIGo/fugxYhBh7qU/s1280/7.png"},
		{"8.png","https://lh3.googleusercontent.com/-jwclpszggDE/UaJPxC3ABzI/AAAAAAAAIG4/XKnDVtMfpP0/s144/8.png","https://lh3.googleusercontent.com/-jwclpszggDE/UaJPxC3ABzI/AAAAAAAAIG4/XKnDVtMfpP0/s1280/8.png"},
		{"9.png","https://lh3.googleusercontent.com/-mmFVy7lo28c/UaJPxtKagxI/AAAAAAAAIHA/Yuv9MuZ-qfo/s144/9.png","https://lh3.googleusercontent.com/-mmFVy7lo28c/UaJPxtKagxI/AAAAAAAAIHA/Yuv9MuZ-qfo/s1280/9.png"},
		{"10.png","https://lh3.googleusercontent.com/-uFrGdqbNsjc/UaJPjbgnI6I/AAAAAAAAICY/KJOsOsDMLYw/s144/10.png","https://lh3.googleusercontent.com/-uFrGdqbNsjc/UaJPjbgnI6I/AAAAAAAAICY/KJOsOsDMLYw/s1280/10.png"},
		{"11.png","https://lh4.googleusercontent.com/-DeY1pTkL628/UaJPjZfMq-I/AAAAAAAAICg/zlfyGJQZU_g/s144/11.png","https://lh4.googleusercontent.com/-DeY1pTkL628/UaJPjZfMq-I/AAAAAAAAICg/zlfyGJQZU_g/s1280/11.png"},
		{"12.png","https://lh4.googleusercontent.com/-FpeIjWCDCV8/UaJPkM75YnI/AAAAAAAAICw/fqxqiXEptHU/s144/12.png","https://lh4.googleusercontent.com/-FpeIjWCDCV8/UaJPkM75YnI/AAAAAAAAICw/fqxqiXEptHU/s1280/12.png"},
		{"13.png","https://lh6.googleusercontent.com/-DRk6s2VmVbo/UaJPkYxKihI/AAAAAAAAIC4/_F-t2PO6Kls/s144/13.png","https://lh6.googleusercontent.com/-DRk6s2VmVbo/UaJPkYxKihI/AAAAAAAAIC4/_F-t2PO6Kls/s1280/13.png"},
		{"14.png","https://lh6.googleusercontent.com/-S-cOO0ZRKQA/UaJPkoE9lfI/AAAAAAAAIC8/y7S3MD8Gcqg/s144/14.png","https://lh6.googleusercontent.com/-S-cOO0ZRKQA/UaJPkoE9lfI/AAAAAAAAIC8/y7S3MD8Gcqg/s1280/14.png"},
		{"15.png","https://lh6.googleusercontent.com/-NRdt5yPIiFY/UaJPk9408DI/AAAAAAAAIDI/V4qGXzYKTak/s144/15.png","https://lh6.googleusercontent.com/-NRdt5yPIiFY/UaJPk9408DI/AAAAAAAAIDI/V4qGXzYKTak/s1280/15.png"},
		{"16.png","https://lh3.googleusercontent.com/-ZLIx2nfQQMY/UaJPlS7DyTI/AAAAAAAAIDQ/xjzfCTaK4tk/s144/16.png","https://lh3.googleusercontent.com/-ZLIx2nfQQMY/UaJPlS7DyTI/AAAAAAAAIDQ/xjzfCTaK4tk/s1280/16.png"},
		{"17.png","https://lh3.googleusercontent.com/-b1AIzyjHMqY/UaJPl8YluTI/AAAAAAAAIDY/PYQ84ZZtPsg/s144/17.png","https://lh3.googleusercontent.com/-b1AIzyjHMqY/UaJPl8YluTI/AAAAAAAAIDY/PYQ84ZZtPsg/s1280/17.png"},
		{"18.png","https://lh3.googleusercontent.com/-c5gHSfiRR5M/UaJPnzfBhTI/AAAAAAAAIDs/rWRG7JHp9bw/s144/18.png","https://lh3.googleusercontent.com/-c5gHSfiRR5M/UaJPnzfBhTI/AAAAAAAAIDs/rWRG7JHp9bw/s1280/18.png"},
		{"19.png","https://lh5.googleusercontent.com/-XTUM29xQtOA/UaJPn7T_M-I/AAAAAAAAIDo/0TpQKobCwkA/s144/19.png","https://lh5.googleusercontent.com/-XTUM29xQtOA/UaJPn7T_M-I/AAAAAAAAIDo/0TpQKobCwkA/s1280/19.png"},
		{"20.png","https://lh5.googleusercontent.com/-X47HUbM0oIs/UaJPoYJNI-I/AAAAAAAAID4/yTYock0_Gt4/s144/20.png","https://lh5.googleusercontent.com/-X47HUbM0oIs/UaJPoYJNI-I/AAAAAAAAID4/yTYock0_Gt4/s1280/20.png"},
		{"21.png","https://lh6.googleusercontent.com/-usQmUrM3Dgo/UaJPpaAGVqI/AAAAAAAAIEI/MKRimbCcMDI/s144/21.png","https://lh6.googleusercontent.com/-usQmUrM3Dgo/UaJPpaAGVqI/AAAAAAAAIEI/MKRimbCcMDI/s1280/21.png"},
		{"22.png","https://lh5.googleusercontent.com/-86TjA2R3DQ4/UaJPowAfyRI/AAAAAAAAIEA/wt0wcigiW3A/s144/22.png","https://lh5.googleusercontent.com/-86TjA2R3DQ4/UaJPowAfyRI/AAAAAAAAIEA/wt0wcigiW3A/s1280/22.png"},
		{"23.png","https://lh5.googleusercontent.com/-BQ6Op489UP0/UaJPphIYcDI/AAAAAAAAIEQ/i_nZmEx3V0w/s144/23.png","https://lh5.googleusercontent.com/-BQ6Op489UP0/UaJPphIYcDI/AAAAAAAAIEQ/i_nZmEx3V0w/s1280/23.png"},
		{"24.png","https://lh4.googleusercontent.com/-ZjVxl_ENzrQ/UaJPp8Le7mI/AAAAAAAAIEY/OSlk5mmTrUI/s144/24.png","https://lh4.googleusercontent.com/-ZjVxl_ENzrQ/UaJPp8Le7mI/AAAAAAAAIEY/OSlk5mmTrUI/s1280/24.png"},
		{"25.png","https://lh4.googleusercontent.com/-URbwcJbIPsM/UaJPqYpIw2I/AAAAAAAAIEc/i8XfoxqEi_Q/s144/25.png","https://lh4.googleusercontent.com/-URbwcJbIPsM/UaJPqYpIw2I/AAAAAAAAIEc/i8XfoxqEi_Q/s1280/25.png"},
		{"26.png","https://lh3.googleusercontent.com/-1bxJK3pcXM8/UaJPqspqNsI/AAAAAAAAIEo/Y7z595gA924/s144/26.png","https://lh3.googleusercontent.com/-1bxJK3pcXM8/UaJPqspqNsI/AAAAAAAAIEo/Y7z595gA924/s1280/26.png"},
		{"27.png","https://lh6.googleusercontent.com/-68t0PciP5X4/UaJPqzoUK-I/AAAAAAAAIEs/a1zVqxrQA0k/s144/27.png","https://lh6.googleusercontent.com/-68t0PciP5X4/UaJPqzoUK-I/AAAAAAAAIEs/a1zVqxrQA0k/s1280/27.png"},
		{"28.png","https://lh4.googleusercontent.com/-bxOj3bQLe8U/UaJPrCwdDoI/AAAAAAAAIE0/uvBxknBgoJw/s144/28.png","https://lh4.googleusercontent.com/-bxOj3bQLe8U/UaJPrCwdDoI/AAAAAAAAIE0/uvBxknBgoJw/s1280/28.png"},
		{"29.png","https://lh3.googleusercontent.com/-lFNwnikyJT0/UaJPrb83eNI/AAAAAAAAIFA/7kKRs_IKPMw/s144/29.png","https://lh3.googleusercontent.com/-lFNwnikyJT0/UaJPrb83eNI/AAAAAAAAIFA/7kKRs_IKPMw/s1280/29.png"},
		{"30.png","https://lh6.googleusercontent.com/-Qu7XbhkUJyA/UaJPrzPchbI/AAAAAAAAIFI/ZwBkHIX6i_M/s144/30.png","https://lh6.googleusercontent.com/-Qu7XbhkUJyA/UaJPrzPchbI/AAAAAAAAIFI/ZwBkHIX6i_M/s1280/30.png"}
	};

	
	/**
	 * Same three-column layout as the table above, with the first row starting on the declaration
	 * line. There are again thirty rows, from 1.png at row 0 to 30.png at row 29. A loop from 0 to
	 * DOWNLOAD_HAT_URL.length - 1, that is 0 to 29, reaches every row.
	 */
	public static final String[][] DOWNLOAD_HAT_URL={{"1.png","https://lh5.googleusercontent.com/-olkXFmiGHr4/UY4WWpTsGNI/AAAAAAAAHrs/7jyJfXig_iw/s144/1.png","https://lh5.googleusercontent.com/-olkXFmiGHr4/UY4WWpTsGNI/AAAAAAAAHrs/7jyJfXig_iw/s1280/1.png"},
		{"2.png","https://lh4.googleusercontent.com/-eiyVL44xm_4/UY4WZ8KCyCI/AAAAAAAAHtI/txid5MjedJo/s144/2.png","https://lh4.googleusercontent.com/-eiyVL44xm_4/UY4WZ8KCyCI/AAAAAAAAHtI/txid5MjedJo/s1280/2.png"},
		{"3.png","https://lh5.googleusercontent.com/-PORppTFC3OQ/UY4WdiyIr9I/AAAAAAAAHuc/xi-qTnjA9y4/s144/3.png","https://lh5.googleusercontent.com/-PORppTFC3OQ/UY4WdiyIr9I/AAAAAAAAHuc/xi-qTnjA9y4/s1280/3.png"},
		{"4.png","https://lh6.googleusercontent.com/-ahy5svbZa5s/UY4WfBTvV_I/AAAAAAAAHuo/LSsGJbx22Iw/s144/4.png","https://lh6.googleusercontent.com/-ahy5svbZa5s/UY4WfBTvV_I/AAAAAAAAHuo/LSsGJbx22Iw/s1280/4.png"},
		{"5.png","https://lh3.googleusercontent.com/--wE5t9y89aY/UY4WfrlK2YI/AAAAAAAAHu8/GvpoXlKf914/s144/5.png","https://lh3.googleusercontent.com/--wE5t9y89aY/UY4WfrlK2YI/AAAAAAAAHu8/GvpoXlKf914/s1280/5.png"},
		{"6.png","https://lh6.googleusercontent.com/-8Or2JOyd5Vo/UY4WgRCCSPI/AAAAAAAAHvI/mc_dvjLmKgA/s144/6.png","https://lh6.googleusercontent.com/-8Or2JOyd5Vo/UY4WgRCCSPI/AAAAAAAAHvI/mc_dvjLmKgA/s1280/6.png"},
		{"7.png","https://lh4.googleusercontent.com/-Ws2JN0Xb_MI/UY4WgfEELzI/AAAAAAAAHvE/E1iXitYV_-w/s144/7.png","https://lh4.googleusercontent.com/-Ws2JN0Xb_MI/UY4WgfEELzI/AAAAAAAAHvE/E1iXitYV_-w/s1280/7.png"},
		{"8.png","https://lh3.googleusercontent.com/-byB_aVOQ0dY/UY4Wgp_qf5I/AAAAAAAAHvU/YQj2g-RBpWo/s144/8.png","https://lh3.googleusercontent.com/-byB_aVOQ0dY/UY4Wgp_qf5I/AAAAAAAAHvU/YQj2g-RBpWo/s1280/8.png"},
		{"9.png","https://lh3.googleusercontent.com/-3txLXzXTD6I/UY4WhOBUbuI/AAAAAAAAHvc/Mt6CS7UoRXE/s144/9.png","https://lh3.googleusercontent.com/-3txLXzXTD6I/UY4WhOBUbuI/AAAAAAAAHvc/Mt6CS7UoRXE/s1280/9.png"},
		{"10.png","https://lh5.googleusercontent.com/-nyRhy3tUDHs/UY4WWnuoB_I/AAAAAAAAHrw/PotW3zu5dgA/s144/10.png","https://lh5.googleusercontent.com/-nyRhy3tUDHs/UY4WWnuoB_I/AAAAAAAAHrw/PotW3zu5dgA/s1280/10.png"},
		{"11.png","https://lh5.googleusercontent.com/-2LOQNrVDPfg/UY4WXBTym-I/AAAAAAAAHr4/6ezsn6kN_6w/s144/11.png","https://lh5.googleusercontent.com/-2LOQNrVDPfg/UY4WXBTym-I/AAAAAAAAHr4/6ezsn6kN_6w/s1280/11.png"},
		{"12.png","https://lh4.googleusercontent.com/-gF8dW0lyC8o/UY4WXUVY3eI/AAAAAAAAHsE/wMRcboIRlWk/s144/12.png","https://lh4.googleusercontent.com/-gF8dW0lyC8o/UY4WXUVY3eI/AAAAAAAAHsE/wMRcboIRlWk/s1280/12.png"},
		{"13.png","https://lh6.googleusercontent.com/-bTpmhwX9psA/UY4WXuP1ULI/AAAAAAAAHsM/XG2otvWuaZg/s144/13.png","https://lh6.googleusercontent.com/-bTpmhwX9psA/UY4WXuP1ULI/AAAAAAAAHsM/XG2otvWuaZg/s1280/13.png"},
		{"14.png","https://lh4.googleusercontent.com/-90Z6s7XF17s/UY4WYDdl3EI/AAAAAAAAHsU/1NVsyfsbdvk/s144/14.png","https://lh4.googleusercontent.com/-90Z6s7XF17s/UY4WYDdl3EI/AAAAAAAAHsU/1NVsyfsbdvk/s1280/14.png"},
		{"15.png","https://lh5.googleusercontent.com/-nCufc2dNiw8/UY4WYcX1yJI/AAAAAAAAHsc/93IqPzlYb_A/s144/15.png","https://lh5.googleusercontent.com/-nCufc2dNiw8/UY4WYcX1yJI/AAAAAAAAHsc/93IqPzlYb_A/s1280/15.png"},
		{"16.png","https://lh3.googleusercontent.com/--Rx65WH9AZ4/UY4WYpQuDrI/AAAAAAAAHsk/6tW7OSaMtcs/s144/16.png","https://lh3.googleusercontent.com/--Rx65WH9AZ4/UY4WYpQuDrI/AAAAAAAAHsk/6tW7OSaMtcs/s1280/16.png"},
		{"17.png","https://lh5.googleusercontent.com/-YjcgTrlOA_4/UY4WY1vfsmI/AAAAAAAAHss/w4y5_vDGKEY/s144/17.png","https://lh5.googleusercontent.com/-YjcgTrlOA_4/UY4WY1vfsmI/AAAAAAAAHss/w4y5_vDGKEY/s1280/17.png"},
		{"18.png","https://lh3.googleusercontent.com/-5wU2r7iKHeg/UY4WZPu4SmI/AAAAAAAAHs0/lENXgj0HK94/s144/18.png","https://lh3.googleusercontent.com/-5wU2r7iKHeg/UY4WZPu4SmI/AAAAAAAAHs0/lENXgj0HK94/s1280/18.png"},
		{"19.png","https://lh3.googleusercontent.com/-FNpZSjbYr6s/UY4WZtYG8OI/AAAAAAAAHs8/Tc0cZBQO4wM/s144/19.png","https://lh3.googleusercontent.com/-FNpZSjbYr6s/UY4WZtYG8OI/AAAAAAAAHs8/Tc0cZBQO4wM/s1280/19.png"},
		{"20.png","https://lh4.googleusercontent.com/-cJ3zcNtkkk8/UY4WaMa5AKI/AAAAAAAAHtE/HLGbf4USX5c/s144/20.png","https://lh4.googleusercontent.com/-cJ3zcNtkkk8/UY4WaMa5AKI/AAAAAAAAHtE/HLGbf4USX5c/s1280/20.png"},
		{"21.png","https://lh4.googleusercontent.com/-mc_URwkPLik/UY4WaaAYdXI/AAAAAAAAHtQ/lWtjWTwiIeQ/s144/21.png","https://lh4.googleusercontent.com/-mc_URwkPLik/UY4WaaAYdXI/AAAAAAAAHtQ/lWtjWTwiIeQ/s1280/21.png"},
		{"22.png","https://lh6.googleusercontent.com/-vbXd6mN0L4k/UY4Wa2TE3OI/AAAAAAAAHtc/_ESrxnolQac/s144/22.png","https://lh6.googleusercontent.com/-vbXd6mN0L4k/UY4Wa2TE3OI/AAAAAAAAHtc/_ESrxnolQac/s1280/22.png"},
		{"23.png","https://lh3.googleusercontent.com/-855QLV5irD4/UY4WbNWAVhI/AAAAAAAAHtk/TU4VRxGA23I/s144/23.png","https://lh3.googleusercontent.com/-855QLV5irD4/UY4WbNWAVhI/AAAAAAAAHtk/TU4VRxGA23I/s1280/23.png"},
		{"24.png","https://lh3.googleusercontent.com/-YJjNw9uic3w/UY4WbfkHi1I/AAAAAAAAHts/DiqVy9gvHlw/s144/24.png","https://lh3.googleusercontent.com/-YJjNw9uic3w/UY4WbfkHi1I/AAAAAAAAHts/DiqVy9gvHlw/s1280/24.png"},
		{"25.png","https://lh4.googleusercontent.com/-1z-c4Vf2anI/UY4WcXEYutI/AAAAAAAAHt0/Eaov44K7NAE/s144/25.png","https://lh4.googleusercontent.com/-1z-c4Vf2anI/UY4WcXEYutI/AAAAAAAAHt0/Eaov44K7NAE/s1280/25.png"},
		{"26.png","https://lh3.googleusercontent.com/-cSbE-bzNNdE/UY4Wcn-yMlI/AAAAAAAAHt4/ICwwtU6TlKs/s144/26.png","https://lh3.googleusercontent.com/-cSbE-bzNNdE/UY4Wcn-yMlI/AAAAAAAAHt4/ICwwtU6TlKs/s1280/26.png"},
		{"27.png","https://lh3.googleusercontent.com/-Te8iytN_-Zg/UY4WchEi6UI/AAAAAAAAHt8/geMwURymj-s/s144/27.png","https://lh3.googleusercontent.com/-Te8iytN_-Zg/UY4WchEi6UI/AAAAAAAAHt8/geMwURymj-s/s1280/27.png"},
		{"28.png","https://lh5.googleusercontent.com/-SQlBdekkW2M/UY4WdIgChPI/AAAAAAAAHuM/FWiyBUjCBmU/s144/28.png","https://lh5.googleusercontent.com/-SQlBdekkW2M/UY4WdIgChPI/AAAAAAAAHuM/FWiyBUjCBmU/s1280/28.png"},
		{"29.png","https://lh3.googleusercontent.com/-LYx07H5xH0U/UY4Wdj3y8aI/AAAAAAAAHuU/7D3KzzstNXM/s144/29.png","https://lh3.googleusercontent.com/-LYx07H5xH0U/UY4Wdj3y8aI/AAAAAAAAHuU/7D3KzzstNXM/s1280/29.png"},
		{"30.png","https://lh3.googleusercontent.com/-piV2o-21v1A/UY4WfARwy6I/AAAAAAAAHus/M33C9I9ZUZI/s144/30.png","https://lh3.googleusercontent.com/-piV2o-21v1A/UY4WfARwy6I/AAAAAAAAHus/M33C9I9ZUZI/s1280/30.png"}
	};

	/**
	 * Nineteen rows, 1.png to 19.png, so DOWNLOAD_GLASSES_URL.length is 19 and the last valid row
	 * index is 18. Reading row 19 throws ArrayIndexOutOfBoundsException. Column 1 of each row
	 * shares its differing path segment text with column 1 in every other table.
	 */
	public static final String[][] DOWNLOAD_GLASSES_URL={
		{"1.png","https://lh4.googleusercontent.com/-bwuxJ1c82bo/UY4VjWjIVXI/AAAAAAAAHkI/lsDWpQO42cw/s144/1.png","https://lh4.googleusercontent.com/-bwuxJ1c82bo/UY4VjWjIVXI/AAAAAAAAHkI/lsDWpQO42cw/s1280/1.png"},
		{"2.png","https://lh6.googleusercontent.com/-T13AU5de3_8/UY4Vl7Hk_II/AAAAAAAAHlk/PCa_yBsFOJU/s144/2.png","https://lh6.googleusercontent.com/-T13AU5de3_8/UY4Vl7Hk_II/AAAAAAAAHlk/PCa_yBsFOJU/s1280/2.png"},
		{"3.png","https://lh3.googleusercontent.com/-t1q9VxOBOSg/UY4VmIjQcKI/AAAAAAAAHls/pCeANE7ij5g/s144/3.png","https://lh3.googleusercontent.com/-t1q9VxOBOSg/UY4VmIjQcKI/AAAAAAAAHls/pCeANE7ij5g/s1280/3.png"},
		{"4.png","https://lh4.googleusercontent.com/-p421BS9E9sQ/UY4Vmfn8z8I/AAAAAAAAHlw/qBwdbLi35Fc/s144/4.png","https://lh4.googleusercontent.com/-p421BS9E9sQ/UY4Vmfn8z8I/AAAAAAAAHlw/qBwdbLi35Fc/s1280/4.png"},
		{"5.png","https://lh3.googleusercontent.com/-caCQAgyGjlY/UY4VmyNRJHI/AAAAAAAAHl8/ShQRaMZYC84/s144/5.png","https://lh3.googleusercontent.com/-caCQAgyGjlY/UY4VmyNRJHI/AAAAAAAAHl8/ShQRaMZYC84/s1280/5.png"},
		{"6.png","https://lh6.googleusercontent.com/-Hq3gFm3tVBs/UY4VnOg35JI/AAAAAAAAHmE/MJJ42KF_MIc/s144/6.png","https://lh6.googleusercontent.com/-Hq3gFm3tVBs/UY4VnOg35JI/AAAAAAAAHmE/MJJ42KF_MIc/s1280/6.png"},
		{"7.png","https://lh3.googleusercontent.com/-Kw6Hj48QVco/UY4VnI3gUgI/AAAAAAAAHmA/1zXz5Drfb9Y/s144/7.png","https://lh3.googleusercontent.com/-Kw6Hj48QVco/UY4VnI3gUgI/AAAAAAAAHmA/1zXz5Drfb9Y/s1280/7.png"},
		{"8.png","https://lh5.googleusercontent.com/-bv1l8r8N1Sk/UY4VnzOPlbI/AAAAAAAAHmU/XHFFqR3Uizw/s144/8.png","https://lh5.googleusercontent.com/-bv1l8r8N1Sk/UY4VnzOPlbI/AAAAAAAAHmU/XHFFqR3Uizw/s1280/8.png"},
		{"9.png","https://lh4.googleusercontent.com/-kSfaJbhfiAQ/UY4VoOt1FzI/AAAAAAAAHmc/q-POK0cAl7Q/s144/9.png","https://lh4.googleusercontent.com/-kSfaJbhfiAQ/UY4VoOt1FzI/AAAAAAAAHmc/q-POK0cAl7Q/s1280/9.png"},
		{"10.png","https://lh5.googleusercontent.com/-kvJvuwyAzqI/UY4VjncAnBI/AAAAAAAAHkQ/6jTP28o0siM/s144/10.png","https://lh5.googleusercontent.com/-kvJvuwyAzqI/UY4VjncAnBI/AAAAAAAAHkQ/6jTP28o0siM/s1280/10.png"},
		{"11.png","https://lh5.googleusercontent.com/-NkZaPMt314E/UY4VjpS0wKI/AAAAAAAAHkM/SfQDy3y7Fh0/s144/11.png","https://lh5.googleusercontent.com/-NkZaPMt314E/UY4VjpS0wKI/AAAAAAAAHkM/SfQDy3y7Fh0/s1280/11.png"},
		{"12.png","https://lh3.googleusercontent.com/-LgWaG_DkLTU/UY4VkDtIv4I/AAAAAAAAHkg/WEieBppRqOY/s144/12.png","https://lh3.googleusercontent.com/-LgWaG_DkLTU/UY4VkDtIv4I/AAAAAAAAHkg/WEieBppRqOY/s1280/12.png"},
		{"13.png","https://lh4.googleusercontent.com/-nhqlSfPVw0c/UY4VkR9EvLI/AAAAAAAAHks/evcU_nj3rZU/s144/13.png","https://lh4.googleusercontent.com/-nhqlSfPVw0c/UY4VkR9EvLI/AAAAAAAAHks/evcU_nj3rZU/s1280/13.png"},
		{"14.png","https://lh3.googleusercontent.com/-HFEbrcDyu08/UY4Vkv9yQdI/AAAAAAAAHkw/g3dToEoNAoY/s144/14.png","https://lh3.googleusercontent.com/-HFEbrcDyu08/UY4Vkv9yQdI/AAAAAAAAHkw/g3dToEoNAoY/s1280/14.png"},
		{"15.png","https://lh4.googleusercontent.com/-Si06iiqrCIY/UY4VkroXc3I/AAAAAAAAHk8/Q5LO7Pz_nLg/s144/15.png","https://lh4.googleusercontent.com/-Si06iiqrCIY/UY4VkroXc3I/AAAAAAAAHk8/Q5LO7Pz_nLg/s1280/15.png"},
		{"16.png","https://lh5.googleusercontent.com/-XjAzGJeviSA/UY4VlK2GJWI/AAAAAAAAHlE/zPzTwRq99UM/s144/16.png","https://lh5.googleusercontent.com/-XjAzGJeviSA/UY4VlK2GJWI/AAAAAAAAHlE/zPzTwRq99UM/s1280/16.png"},
		{"17.png","https://lh3.googleusercontent.com/-h58mVjJDQuk/UY4VldDT4zI/AAAAAAAAHlQ/8VmxvcLMmGc/s144/17.png","https://lh3.googleusercontent.com/-h58mVjJDQuk/UY4VldDT4zI/AAAAAAAAHlQ/8VmxvcLMmGc/s1280/17.png"},
		{"18.png","https://lh4.googleusercontent.com/-_YeBLsAA8iU/UY4VlfS0MXI/AAAAAAAAHlM/ixMtmhZ0RpE/s144/18.png","https://lh4.googleusercontent.com/-_YeBLsAA8iU/UY4VlfS0MXI/AAAAAAAAHlM/ixMtmhZ0RpE/s1280/18.png"},
		{"19.png","https://lh5.googleusercontent.com/-4JloSbka9Xs/UY4VlodEYiI/AAAAAAAAHlU/ALZUMxIVoHg/s144/19.png","https://lh5.googleusercontent.com/-4JloSbka9Xs/UY4VlodEYiI/AAAAAAAAHlU/ALZUMxIVoHg/s1280/19.png"}
	};

	/**
	 * Eighteen rows, 1.png to 18.png in numeric order, so the last valid row index is 17. Row i
	 * again holds (i + 1) + ".png" with its two URLs in columns 1 and 2.
	 */
	public static final String[][] DOWNLOAD_EMOTION_URL={
		{"1.png","https://lh3.googleusercontent.com/-5fIcFnhnukM/UY4VHBaoXQI/AAAAAAAAHh0/Du2tfAYbIg4/s144/1.png","https://lh3.googleusercontent.com/-5fIcFnhnukM/UY4VHBaoXQI/AAAAAAAAHh0/Du2tfAYbIg4/s1280/1.png"},
		{"2.png","https://lh3.googleusercontent.com/-Gq35aTA5C6E/UY4VLV5zWlI/AAAAAAAAHi0/GCfJMtXHFe8/s144/2.png","https://lh3.googleusercontent.com/-Gq35aTA5C6E/UY4VLV5zWlI/AAAAAAAAHi0/GCfJMtXHFe8/s1280/2.png"},
		{"3.png","https://lh3.googleusercontent.com/-QtEzwkbFijY/UY4VLi2y-CI/AAAAAAAAHjA/vBLEjk4yxUI/s144/3.png","https://lh3.googleusercontent.com/-QtEzwkbFijY/UY4VLi2y-CI/AAAAAAAAHjA/vBLEjk4yxUI/s1280/3.png"},
		{"4.png","https://lh3.googleusercontent.com/-ClFuhGSpKtM/UY4VMB00IkI/AAAAAAAAHjI/Y3vmnlUjvQc/s144/4.png","https://lh3.googleusercontent.com/-ClFuhGSpKtM/UY4VMB00IkI/AAAAAAAAHjI/Y3vmnlUjvQc/s1280/4.png"},
		{"5.png","https://lh5.googleusercontent.com/-UhW6pwQT70s/UY4VM0lPc5I/AAAAAAAAHjQ/q4xONVzYcQo/s144/5.png","https://lh5.googleusercontent.com/-UhW6pwQT70s/UY4VM0lPc5I/AAAAAAAAHjQ/q4xONVzYcQo/s1280/5.png"},
		{"6.png","https://lh5.googleusercontent.com/-q8N053zkYOc/UY4VM1YzZFI/AAAAAAAAHjU/3pLc6IDuk5s/s144/6.png","https://lh5.googleusercontent.com/-q8N053zkYOc/UY4VM1YzZFI/AAAAAAAAHjU/3pLc6IDuk5s/s1280/6.png"},
		{"7.png","https://lh5.googleusercontent.com/-bMJyWVOZosM/UY4VNL8e1LI/AAAAAAAAHjg/NHmGRRGv4co/s144/7.png","https://lh5.googleusercontent.com/-bMJyWVOZosM/UY4VNL8e1LI/AAAAAAAAHjg/NHmGRRGv4co/s1280/7.png"},
		{"8.png","https://lh4.googleusercontent.com/-jV7AF2uGRbQ/UY4VNj_LCeI/AAAAAAAAHjo/6Td1MZIMLFo/s144/8.png","https://lh4.googleusercontent.com/-jV7AF2uGRbQ/UY4VNj_LCeI/AAAAAAAAHjo/6Td1MZIMLFo/s1280/8.png"},
		{"9.png","https://lh4.googleusercontent.com/--1wb7KRV9gk/UY4VN99a5YI/AAAAAAAAHjw/WJziteZCZXk/s144/9.png","https://lh4.googleusercontent.com/--1wb7KRV9gk/UY4VN99a5YI/AAAAAAAAHjw/WJziteZCZXk/s1280/9.png"},
		{"10.png","https://lh3.googleusercontent.com/-h99Dtx9xUAY/UY4VGqdqPHI/AAAAAAAAHho/T8Sbp-wN7hs/s144/10.png","https://lh3.googleusercontent.com/-h99Dtx9xUAY/UY4VGqdqPHI/AAAAAAAAHho/T8Sbp-wN7hs/s1280/10.png"},
		{"11.png","https://lh5.googleusercontent.com/-xsFlZ1D0nVM/UY4VG30DpCI/AAAAAAAAHhw/nU7u48tXGU8/s144/11.png","https://lh5.googleusercontent.com/-xsFlZ1D0nVM/UY4VG30DpCI/AAAAAAAAHhw/nU7u48tXGU8/s1280/11.png"},
		{"12.png","https://lh5.googleusercontent.com/-0isH7e0sjTU/UY4VHT_5UPI/AAAAAAAAHh8/MhhZC_MkHpY/s144/12.png","https://lh5.googleusercontent.com/-0isH7e0sjTU/UY4VHT_5UPI/AAAAAAAAHh8/MhhZC_MkHpY/s1280/12.png"},
		{"13.png","https://lh6.googleusercontent.com/-b1xwT6LXgoI/UY4VHjY1gFI/AAAAAAAAHiE/CSuSISJaxsc/s144/13.png","https://lh6.googleusercontent.com/-b1xwT6LXgoI/UY4VHjY1gFI/AAAAAAAAHiE/CSuSISJaxsc/s1280/13.png"},
		{"14.png","https://lh3.googleusercontent.com/-6sBdtIkVJc4/UY4VIrRanbI/AAAAAAAAHiQ/9ISnG4n8xDQ/s144/14.png","https://lh3.googleusercontent.com/-6sBdtIkVJc4/UY4VIrRanbI/AAAAAAAAHiQ/9ISnG4n8xDQ/s1280/14.png"},
		{"15.png","https://lh3.googleusercontent.com/-QRLCbqKeaWE/UY4VJygVn5I/AAAAAAAAHic/J3nGyHnWPQk/s144/15.png","https://lh3.googleusercontent.com/-QRLCbqKeaWE/UY4VJygVn5I/AAAAAAAAHic/J3nGyHnWPQk/s1280/15.png"},
		{"16.png","https://lh6.googleusercontent.com/-uXxZtg5fj90/UY4VJ0SEF1I/AAAAAAAAHiY/cS8c2LBAUYE/s144/16.png","https://lh6.googleusercontent.com/-uXxZtg5fj90/UY4VJ0SEF1I/AAAAAAAAHiY/cS8c2LBAUYE/s1280/16.png"},
		{"17.png","https://lh4.googleusercontent.com/-klgnklyoKCk/UY4VKvFvrBI/AAAAAAAAHio/0al7AHpWs6Q/s144/17.png","https://lh4.googleusercontent.com/-klgnklyoKCk/UY4VKvFvrBI/AAAAAAAAHio/0al7AHpWs6Q/s1280/17.png"},
		{"18.png","https://lh3.googleusercontent.com/-ODJ3pyICTls/UY4VLWoLTrI/AAAAAAAAHiw/OcoTl8nMFl4/s144/18.png","https://lh3.googleusercontent.com/-ODJ3pyICTls/UY4VLWoLTrI/AAAAAAAAHiw/OcoTl8nMFl4/s1280/18.png"}
	};

	/**
	 * Twenty-nine rows, 1.png to 29.png, so the last valid row index is 28. Within each row,
	 * columns 1 and 2 end in the same file name as column 0 and differ only in one earlier path
	 * segment.
	 */
	public static final String[][] DOWNLOAD_BEARD_URL={
		{"1.png","https://lh5.googleusercontent.com/-Efs9Ui65W6Y/UY4LsFh2lNI/AAAAAAAAHbA/mrzxsHlLe90/s144/1.png","https://lh5.googleusercontent.com/-Efs9Ui65W6Y/UY4LsFh2lNI/AAAAAAAAHbA/mrzxsHlLe90/s1280/1.png"},
		{"2.png","https://lh4.googleusercontent.com/-QWu3sUqHq20/UY4LveBAeSI/AAAAAAAAHcU/Pn-jLih_vZE/s144/2.png","https://lh4.googleusercontent.com/-QWu3sUqHq20/UY4LveBAeSI/AAAAAAAAHcU/Pn-jLih_vZE/s1280/2.png"},
		{"3.png","https://lh3.googleusercontent.com/-s8bRicN5Kws/UY4L0lNCPOI/AAAAAAAAHdw/jZdY0KdnMHA/s144/3.png","https://lh3.googleusercontent.com/-s8bRicN5Kws/UY4L0lNCPOI/AAAAAAAAHdw/jZdY0KdnMHA/s1280/3.png"},
		{"4.png","https://lh3.googleusercontent.com/-A358W64Yx60/UY4L1N4EqvI/AAAAAAAAHd4/7LlulQJFq6g/s144/4.png","https://lh3.googleusercontent.com/-A358W64Yx60/UY4L1N4EqvI/AAAAAAAAHd4/7LlulQJFq6g/s1280/4.png"},
		{"5.png","https://lh5.googleusercontent.com/-Pxb10zZ0I9E/UY4L1ZhhYXI/AAAAAAAAHeA/yNyiu9rHzbk/s144/5.png","https://lh5.googleusercontent.com/-Pxb10zZ0I9E/UY4L1ZhhYXI/AAAAAAAAHeA/yNyiu9rHzbk/s1280/5.png"},
		{"6.png","https://lh5.googleusercontent.com/-EXbq-jid2ow/UY4L1nMUTFI/AAAAAAAAHeI/jomzlNOmhYM/s144/6.png","https://lh5.googleusercontent.com/-EXbq-jid2ow/UY4L1nMUTFI/AAAAAAAAHeI/jomzlNOmhYM/s1280/6.png"},
		{"7.png","https://lh3.googleusercontent.com/-0dCcBeXoSzU/UY4L2Cvot9I/AAAAAAAAHeQ/54qTeRsUObw/s144/7.png","https://lh3.googleusercontent.com/-0dCcBeXoSzU/UY4L2Cvot9I/AAAAAAAAHeQ/54qTeRsUObw/s1280/7.png"},
		{"8.png","https://lh4.googleusercontent.com/-9iqU716XjMY/UY4L2CRZMoI/AAAAAAAAHeU/uXC1uFiLdns/s144/8.png","https://lh4.googleusercontent.com/-9iqU716XjMY/UY4L2CRZMoI/AAAAAAAAHeU/uXC1uFiLdns/s1280/8.png"},
		{"9.png","https://lh6.googleusercontent.com/-dB8g4i_nuNU/UY4L2fueKOI/AAAAAAAAHeg/MkLkbiN07Cg/s144/9.png","https://lh6.googleusercontent.com/-dB8g4i_nuNU/UY4L2fueKOI/AAAAAAAAHeg/MkLkbiN07Cg/s1280/9.png"},
		{"10.png","https://lh3.googleusercontent.com/-WmYtEpajxdA/UY4LsETYO4I/AAAAAAAAHbE/15xAdfzBkgU/s144/10.png","https://lh3.googleusercontent.com/-WmYtEpajxdA/UY4LsETYO4I/AAAAAAAAHbE/15xAdfzBkgU/s1280/10.png"},
		{"11.png","https://lh6.googleusercontent.com/-zgYttI9MSMw/UY4LsXM6PmI/AAAAAAAAHbM/HZQHB-w6gu4/s144/11.png","https://lh6.googleusercontent.com/-zgYttI9MSMw/UY4LsXM6PmI/AAAAAAAAHbM/HZQHB-w6gu4/s1280/11.png"},
		{"12.png","https://lh6.googleusercontent.com/-8xrYCA_ZJg8/UY4Ls_8MI7I/AAAAAAAAHbY/hQS45L68EI0/s144/12.png","https://lh6.googleusercontent.com/-8xrYCA_ZJg8/UY4Ls_8MI7I/AAAAAAAAHbY/hQS45L68EI0/s1280/12.png"},
		{"13.png","https://lh3.googleusercontent.com/-jnffbrFNd6k/UY4LtNnITyI/AAAAAAAAHbc/42CEwU0peBo/s144/13.png","https://lh3.googleusercontent.com/-jnffbrFNd6k/UY4LtNnITyI/AAAAAAAAHbc/42CEwU0peBo/s1280/13.png"},
		{"14.png","https://lh5.googleusercontent.com/-GfHWHRVnSLk/UY4LtYVBwnI/AAAAAAAAHbo/BncTDIuw9Rg/s144/14.png","https://lh5.googleusercontent.com/-GfHWHRVnSLk/UY4LtYVBwnI/AAAAAAAAHbo/BncTDIuw9Rg/s1280/14.png"},
		{"15.png","https://lh4.googleusercontent.com/-QwAMW-mkkyo/UY4Lt3_ORbI/AAAAAAAAHbw/l0gxuEN6ukA/s144/15.png","https://lh4.googleusercontent.com/-QwAMW-mkkyo/UY4Lt3_ORbI/AAAAAAAAHbw/l0gxuEN6ukA/s1280/15.png"},
		{"16.png","https://lh6.googleusercontent.com/-2h-jArJK-CY/UY4Lt0rc97I/AAAAAAAAHbs/iV0NGDksoBE/s144/16.png","https://lh6.googleusercontent.com/-2h-jArJK-CY/UY4Lt0rc97I/AAAAAAAAHbs/iV0NGDksoBE/s1280/16.png"},
		{"17.png","https://lh4.googleusercontent.com/-QAJaZqAkJ_Q/UY4LuNNR8XI/AAAAAAAAHb8/J8BJ69QWF18/s144/17.png","https://lh4.googleusercontent.com/-QAJaZqAkJ_Q/UY4LuNNR8XI/AAAAAAAAHb8/J8BJ69QWF18/s1280/17.png"},
		{"18.png","https://lh3.googleusercontent.com/-G0bRyFcm9HA/UY4Lu61pqzI/AAAAAAAAHcM/vZaH4UcvdAk/s144/18.png","https://lh3.googleusercontent.com/-G0bRyFcm9HA/UY4Lu61pqzI/AAAAAAAAHcM/vZaH4UcvdAk/s1280/18.png"},
		{"19.png","https://lh6.googleusercontent.com/-x-TmIM-DCOI/UY4Lu_V4a3I/AAAAAAAAHcI/cF1dR_tXfxI/s144/19.png","https://lh6.googleusercontent.com/-x-TmIM-DCOI/UY4Lu_V4a3I/AAAAAAAAHcI/cF1dR_tXfxI/s1280/19.png"},
		{"20.png","https://lh6.googleusercontent.com/-SrnoSZilK_Y/UY4Lw5o8_GI/AAAAAAAAHck/vnnsUn-VMjY/s144/20.png","https://lh6.googleusercontent.com/-SrnoSZilK_Y/UY4Lw5o8_GI/AAAAAAAAHck/vnnsUn-VMjY/s1280/20.png"},
		{"21.png","https://lh4.googleusercontent.com/-WN4BOl6m7l8/UY4Lw_S2DwI/AAAAAAAAHco/eYoJegQuF0k/s144/21.png","https://lh4.googleusercontent.com/-WN4BOl6m7l8/UY4Lw_S2DwI/AAAAAAAAHco/eYoJegQuF0k/s1280/21.png"},
		{"22.png","https://lh5.googleusercontent.com/-1cwSLq6i8Ms/UY4Lw-sX1CI/AAAAAAAAHcg/b9TZrJlXtHc/s144/22.png","https://lh5.googleusercontent.com/-1cwSLq6i8Ms/UY4Lw-sX1CI/AAAAAAAAHcg/b9TZrJlXtHc/s1280/22.png"},
		{"23.png","https://lh5.googleusercontent.com/-90ExhYHroD0/UY4LyHCeDNI/AAAAAAAAHcw/E5wnJRllzhQ/s144/23.png","https://lh5.googleusercontent.com/-90ExhYHroD0/UY4LyHCeDNI/AAAAAAAAHcw/E5wnJRllzhQ/s1280/23.png"},
		{"24.png","https://lh3.googleusercontent.com/-8nFSXkjmWdk/UY4Lyxb9VpI/AAAAAAAAHc4/vSL7eeENjnk/s144/24.png","https://lh3.googleusercontent.com/-8nFSXkjmWdk/UY4Lyxb9VpI/AAAAAAAAHc4/vSL7eeENjnk/s1280/24.png"},
		{"25.png","https://lh3.googleusercontent.com/-4zjbfvcdokc/UY4Ly-RF5VI/AAAAAAAAHc0/nFmYorclkmI/s144/25.png","https://lh3.googleusercontent.com/-4zjbfvcdokc/UY4Ly-RF5VI/AAAAAAAAHc0/nFmYorclkmI/s1280/25.png"},
		{"26.png","https://lh5.googleusercontent.com/-j6eBQP1mUCE/UY4LzXwtJcI/AAAAAAAAHdI/QAaCR_F4dzU/s144/26.png","https://lh5.googleusercontent.com/-j6eBQP1mUCE/UY4LzXwtJcI/AAAAAAAAHdI/QAaCR_F4dzU/s1280/26.png"},
		{"27.png","https://lh3.googleusercontent.com/-Ezsh54jQ1GI/UY4LzkOqxOI/AAAAAAAAHdU/hfD1YRjFnEw/s144/27.png","https://lh3.googleusercontent.com/-Ezsh54jQ1GI/UY4LzkOqxOI/AAAAAAAAHdU/hfD1YRjFnEw/s1280/27.png"},
		{"28.png","https://lh6.googleusercontent.com/-ppdvmaHT5L0/UY4Lzz4g1xI/AAAAAAAAHdc/rOrqGA_xnyM/s144/28.png","https://lh6.googleusercontent.com/-ppdvmaHT5L0/UY4Lzz4g1xI/AAAAAAAAHdc/rOrqGA_xnyM/s1280/28.png"},
		{"29.png","https://lh6.googleusercontent.com/-c3oINQ_gh50/UY4L0OGTqjI/AAAAAAAAHdg/rBGwDJqU-Lo/s144/29.png","https://lh6.googleusercontent.com/-c3oINQ_gh50/UY4L0OGTqjI/AAAAAAAAHdg/rBGwDJqU-Lo/s1280/29.png"}
	};

	/**
	 * Twenty-five rows, 1.png to 25.png, so the last valid row index is 24. The row layout is the
	 * same three columns as in the tables above.
	 */
	public static final String[][] DOWNLOAD_TROLL_URL={
		{"1.png","https://lh4.googleusercontent.com/-6p8DgIC_zaM/UaJQBedUq_I/AAAAAAAAIHg/ey8OYBWsS_k/s144/1.png","https://lh4.googleusercontent.com/-6p8DgIC_zaM/UaJQBedUq_I/AAAAAAAAIHg/ey8OYBWsS_k/s1280/1.png"},
		{"2.png","https://lh5.googleusercontent.com/-l5x3LnbykKg/UaJQEKlKniI/AAAAAAAAIIw/mmaze9Mxm38/s144/2.png","https://lh5.googleusercontent.com/-l5x3LnbykKg/UaJQEKlKniI/AAAAAAAAIIw/mmaze9Mxm38/s1280/2.png"},
		{"3.png","https://lh4.googleusercontent.com/-SdRp9nh7Nt0/UaJQHIrZ2vI/AAAAAAAAIKI/GAyL7uLyAIA/s144/3.png","https://lh4.googleusercontent.com/-SdRp9nh7Nt0/UaJQHIrZ2vI/AAAAAAAAIKI/GAyL7uLyAIA/s1280/3.png"},
		{"4.png","https://lh4.googleusercontent.com/-m3wZeYgSkfw/UaJQIq3bNBI/AAAAAAAAIK8/R14wWoF1oe4/s144/4.png","https://lh4.googleusercontent.com/-m3wZeYgSkfw/UaJQIq3bNBI/AAAAAAAAIK8/R14wWoF1oe4/s1280/4.png"},
		{"5.png","https://lh4.googleusercontent.com/-BENGeIqo2B8/UaJQJFipTgI/AAAAAAAAILI/JJ8vD5_ubaM/s144/5.png","https://lh4.googleusercontent.com/-BENGeIqo2B8/UaJQJFipTgI/AAAAAAAAILI/JJ8vD5_ubaM/s1280/5.png"},
		{"6.png","https://lh6.googleusercontent.com/-V8agn42JaAY/UaJQJYlGP2I/AAAAAAAAILQ/aXcdbAUMU24/s144/6.png","https://lh6.googleusercontent.com/-V8agn42JaAY/UaJQJYlGP2I/AAAAAAAAILQ/aXcdbAUMU24/s1280/6.png"},
		{"7.png","https://lh6.googleusercontent.com/-Bu3dgG3zk50/UaJQJlBRppI/AAAAAAAAILY/Dlr4ajTjPpc/s144/7.png","https://lh6.googleusercontent.com/-Bu3dgG3zk50/UaJQJlBRppI/AAAAAAAAILY/Dlr4ajTjPpc/s1280/7.png"},
		{"8.png","https://lh5.googleusercontent.com/-NAXAxoQm7nE/UaJQKPeeDLI/AAAAAAAAILg/ihac7KmIAw8/s144/8.png","https://lh5.googleusercontent.com/-NAXAxoQm7nE/UaJQKPeeDLI/AAAAAAAAILg/ihac7KmIAw8/s1280/8.png"},
		{"9.png","https://lh4.googleusercontent.com/-6zIaM-Uoz68/UaJQKTH8YQI/AAAAAAAAILo/J70cL7hmfEg/s144/9.png","https://lh4.googleusercontent.com/-6zIaM-Uoz68/UaJQKTH8YQI/AAAAAAAAILo/J70cL7hmfEg/s1280/9.png"},
		{"10.png","https://lh3.googleusercontent.com/-h9nsvCZh4TE/UaJQA5i5b2I/AAAAAAAAIHY/Hzjb0wAbCvs/s144/10.png","https://lh3.googleusercontent.com/-h9nsvCZh4TE/UaJQA5i5b2I/AAAAAAAAIHY/Hzjb0wAbCvs/s1280/10.png"},
		{"11.png","https://lh3.googleusercontent.com/-qO0gAQ8xswk/UaJQBKaUspI/AAAAAAAAIHk/l3tv9HNOysY/s144/11.png","https://lh3.googleusercontent.com/-qO0gAQ8xswk/UaJQBKaUspI/AAAAAAAAIHk/l3tv9HNOysY/s1280/11.png"},
		{"12.png","https://lh5.googleusercontent.com/-65ovLVrg5NQ/UaJQBhBAHuI/AAAAAAAAIHw/CFVslHRZXTE/s144/12.png","https://lh5.googleusercontent.com/-65ovLVrg5NQ/UaJQBhBAHuI/AAAAAAAAIHw/CFVslHRZXTE/s1280/12.png"},
		{"13.png","https://lh5.googleusercontent.com/-qBv9flO6W_E/UaJQCMdq5RI/AAAAAAAAIH4/aGjnUKSEALI/s144/13.png","https://lh5.googleusercontent.com/-qBv9flO6W_E/UaJQCMdq5RI/AAAAAAAAIH4/aGjnUKSEALI/s1280/13.png"},
		{"14.png","https://lh4.googleusercontent.com/-1uVpxYpMplw/UaJQCCsVgRI/AAAAAAAAIH8/YZE6ZUqHers/s144/14.png","https://lh4.googleusercontent.com/-1uVpxYpMplw/UaJQCCsVgRI/AAAAAAAAIH8/YZE6ZUqHers/s1280/14.png"},
		{"15.png","https://lh5.googleusercontent.com/-EOuTaCPzHcQ/UaJQCuQYNeI/AAAAAAAAIIE/dMtMmi_u6pQ/s144/15.png","https://lh5.googleusercontent.com/-EOuTaCPzHcQ/UaJQCuQYNeI/AAAAAAAAIIE/dMtMmi_u6pQ/s1280/15.png"},
		{"16.png","https://lh4.googleusercontent.com/-9sOi7RvPLEk/UaJQC8AuTqI/AAAAAAAAIIM/nuxeUeuML_k/s144/16.png","https://lh4.googleusercontent.com/-9sOi7RvPLEk/UaJQC8AuTqI/AAAAAAAAIIM/nuxeUeuML_k/s1280/16.png"},
		{"17.png","https://lh6.googleusercontent.com/-0dCxW5HHWPw/UaJQDCB7G1I/AAAAAAAAIIY/NNbGXElzrTI/s144/17.png","https://lh6.googleusercontent.com/-0dCxW5HHWPw/UaJQDCB7G1I/AAAAAAAAIIY/NNbGXElzrTI/s1280/17.png"},
		{"18.png","https://lh5.googleusercontent.com/-vdOifiG6RT0/UaJQDkVgr9I/AAAAAAAAIIg/I9htEP7uJ30/s144/18.png","https://lh5.googleusercontent.com/-vdOifiG6RT0/UaJQDkVgr9I/AAAAAAAAIIg/I9htEP7uJ30/s1280/18.png"},
		{"19.png","https://lh3.googleusercontent.com/-GutnEBTQFog/UaJQDgTWPgI/AAAAAAAAIIk/VML7BZ2Rigc/s144/19.png","https://lh3.googleusercontent.com/-GutnEBTQFog/UaJQDgTWPgI/AAAAAAAAIIk/VML7BZ2Rigc/s1280/19.png"},
		{"20.png","https://lh3.googleusercontent.com/-Hw00GmusjyQ/UaJQEVJ3deI/AAAAAAAAII4/489U-H_0dSg/s144/20.png","https://lh3.googleusercontent.com/-Hw00GmusjyQ/UaJQEVJ3deI/AAAAAAAAII4/489U-H_0dSg/s1280/20.png"},
		{"21.png","https://lh5.googleusercontent.com/-1CKRYoAHeRk/UaJQErXMTcI/AAAAAAAAIJA/dhFqKVg0bEE/s144/21.png","https://lh5.googleusercontent.com/-1CKRYoAHeRk/UaJQErXMTcI/AAAAAAAAIJA/dhFqKVg0bEE/s1280/21.png"},
		{"22.png","https://lh3.googleusercontent.com/-VgrFcUkhVd4/UaJQE5rtxUI/AAAAAAAAIJI/-Y5QfG9Hirs/s144/22.png","https://lh3.googleusercontent.com/-VgrFcUkhVd4/UaJQE5rtxUI/AAAAAAAAIJI/-Y5QfG9Hirs/s1280/22.png"},
		{"23.png","https://lh6.googleusercontent.com/-2vaOAKomiIY/UaJQFHZ_1bI/AAAAAAAAIJM/D7weaMjmRBk/s144/23.png","https://lh6.googleusercontent.com/-2vaOAKomiIY/UaJQFHZ_1bI/AAAAAAAAIJM/D7weaMjmRBk/s1280/23.png"},
		{"24.png","https://lh6.googleusercontent.com/-buYD7Is-9vM/UaJQFZkKGlI/AAAAAAAAIJY/6xgXxL-vtOg/s144/24.png","https://lh6.googleusercontent.com/-buYD7Is-9vM/UaJQFZkKGlI/AAAAAAAAIJY/6xgXxL-vtOg/s1280/24.png"},
		{"25.png","https://lh4.googleusercontent.com/-RRAPODvkuTM/UaJQFkZDCAI/AAAAAAAAIJg/CLUc2Flecpk/s144/25.png","https://lh4.googleusercontent.com/-RRAPODvkuTM/UaJQFkZDCAI/AAAAAAAAIJg/CLUc2Flecpk/s1280/25.png"}
	};

	/**
	 * Fourteen rows, 1.png to 14.png, so the last valid row index is 13; this is the shortest of
	 * the ten tables.
	 */
	public static final String[][] DOWNLOAD_LIP_URL={
		{"1.png","https://lh4.googleusercontent.com/-kQVoxmGn9WQ/UY4WpfxYIxI/AAAAAAAAHv0/_5f3ShXNJxw/s144/1.png","https://lh4.googleusercontent.com/-kQVoxmGn9WQ/UY4WpfxYIxI/AAAAAAAAHv0/_5f3ShXNJxw/s1280/1.png"},
		{"2.png","https://lh6.googleusercontent.com/-vhpDDJpCxto/UY4WqwuwasI/AAAAAAAAHwo/JLjqF1qJRWs/s144/2.png","https://lh6.googleusercontent.com/-vhpDDJpCxto/UY4WqwuwasI/AAAAAAAAHwo/JLjqF1qJRWs/s1280/2.png"},
		{"3.png","https://lh6.googleusercontent.com/-PkvH2jxu4-g/UY4WrN0jkOI/AAAAAAAAHw0/Gsd3moEuoFI/s144/3.png","https://lh6.googleusercontent.com/-PkvH2jxu4-g/UY4WrN0jkOI/AAAAAAAAHw0/Gsd3moEuoFI/s1280/3.png"},
		{"4.png","https://lh3.googleusercontent.com/-wQVRZqmiq8k/UY4Wra7fkRI/AAAAAAAAHww/tKK8czA1ZFo/s144/4.png","https://lh3.googleusercontent.com/-wQVRZqmiq8k/UY4Wra7fkRI/AAAAAAAAHww/tKK8czA1ZFo/s1280/4.png"},
		{"5.png","https://lh5.googleusercontent.com/-QUBZoa2Gv10/UY4WrSSx3nI/AAAAAAAAHw8/TtDyOK4dmkc/s144/5.png","https://lh5.googleusercontent.com/-QUBZoa2Gv10/UY4WrSSx3nI/AAAAAAAAHw8/TtDyOK4dmkc/s1280/5.png"},
		{"6.png","https://lh4.googleusercontent.com/-XObpDd7jgzI/UY4Wr97ik0I/AAAAAAAAHxI/qAZmK2RI5tA/s144/6.png","https://lh4.googleusercontent.com/-XObpDd7jgzI/UY4Wr97ik0I/AAAAAAAAHxI/qAZmK2RI5tA/s1280/6.png"},
		{"7.png","https://lh5.googleusercontent.com/-ILYtJl1qdto/UY4WsLKux-I/AAAAAAAAHxQ/N41zU1hiUQc/s144/7.png","https://lh5.googleusercontent.com/-ILYtJl1qdto/UY4WsLKux-I/AAAAAAAAHxQ/N41zU1hiUQc/s1280/7.png"},
		{"8.png","https://lh6.googleusercontent.com/-K_PskntUyBY/UY4WsNO_K5I/AAAAAAAAHxU/A9awIoecnfU/s144/8.png","https://lh6.googleusercontent.com/-K_PskntUyBY/UY4WsNO_K5I/AAAAAAAAHxU/A9awIoecnfU/s1280/8.png"},
		{"9.png","https://lh5.googleusercontent.com/-XbBy7kt78GI/UY4WsfD5rWI/AAAAAAAAHxc/JoiTZbtJTeA/s144/9.png","https://lh5.googleusercontent.com/-XbBy7kt78GI/UY4WsfD5rWI/AAAAAAAAHxc/JoiTZbtJTeA/s1280/9.png"},
		{"10.png","https://lh5.googleusercontent.com/-wy2_KXYrD_I/UY4WpfdZ6KI/AAAAAAAAHv4/7MHTvjv4kLY/s144/10.png","https://lh5.googleusercontent.com/-wy2_KXYrD_I/UY4WpfdZ6KI/AAAAAAAAHv4/7MHTvjv4kLY/s1280/10.png"},
		{"11.png","https://lh5.googleusercontent.com/-0uyMvHPMTkc/UY4WpmUszWI/AAAAAAAAHwE/1f6tt2F3kIs/s144/11.png","https://lh5.googleusercontent.com/-0uyMvHPMTkc/UY4WpmUszWI/AAAAAAAAHwE/1f6tt2F3kIs/s1280/11.png"},
		{"12.png","https://lh3.googleusercontent.com/-N4SJIXxu4Rw/UY4Wp6Fl-fI/AAAAAAAAHwM/Odt5HwrgDCY/s144/12.png","https://lh3.googleusercontent.com/-N4SJIXxu4Rw/UY4Wp6Fl-fI/AAAAAAAAHwM/Odt5HwrgDCY/s1280/12.png"},
		{"13.png","https://lh4.googleusercontent.com/-pLzktm2mOKQ/UY4WqNNhKsI/AAAAAAAAHwU/8RQu69CFxmw/s144/13.png","https://lh4.googleusercontent.com/-pLzktm2mOKQ/UY4WqNNhKsI/AAAAAAAAHwU/8RQu69CFxmw/s1280/13.png"},
		{"14.png","https://lh6.googleusercontent.com/-9uEBTR825ec/UY4WqQrCvhI/AAAAAAAAHwg/CkR4DvpdzKo/s144/14.png","https://lh6.googleusercontent.com/-9uEBTR825ec/UY4WqQrCvhI/AAAAAAAAHwg/CkR4DvpdzKo/s1280/14.png"}
	};

	/**
	 * Twenty rows, 1.png to 20.png, so the last valid row index is 19. Columns follow the same
	 * name, URL, URL order as the other tables.
	 */
	public static final String[][] DOWNLOAD_HAIR_URL={
		{"1.png","https://lh5.googleusercontent.com/-H0k8sucGtxU/UY4V05u_5iI/AAAAAAAAHm0/13jYYwVHoUY/s144/1.png","https://lh5.googleusercontent.com/-H0k8sucGtxU/UY4V05u_5iI/AAAAAAAAHm0/13jYYwVHoUY/s1280/1.png"},
		{"2.png","https://lh3.googleusercontent.com/-A1ZT4IcxAiQ/UY4V5yl1QmI/AAAAAAAAHoQ/DZeSYI2Tfu0/s144/2.png","https://lh3.googleusercontent.com/-A1ZT4IcxAiQ/UY4V5yl1QmI/AAAAAAAAHoQ/DZeSYI2Tfu0/s1280/2.png"},
		{"3.png","https://lh5.googleusercontent.com/-A-3JiKDVx2A/UY4V-Ex2rYI/AAAAAAAAHpo/e9WgeQKCzT8/s144/3.png","https://lh5.googleusercontent.com/-A-3JiKDVx2A/UY4V-Ex2rYI/AAAAAAAAHpo/e9WgeQKCzT8/s1280/3.png"},
		{"4.png","https://lh5.googleusercontent.com/-3zvOs1uOuTo/UY4WBiA84UI/AAAAAAAAHqk/jG7JMPD70SE/s144/4.png","https://lh5.googleusercontent.com/-3zvOs1uOuTo/UY4WBiA84UI/AAAAAAAAHqk/jG7JMPD70SE/s1280/4.png"},
		{"5.png","https://lh3.googleusercontent.com/-6-sVr4EKsfs/UY4WCNj82ZI/AAAAAAAAHqs/cQkyzNDAlMc/s144/5.png","https://lh3.googleusercontent.com/-6-sVr4EKsfs/UY4WCNj82ZI/AAAAAAAAHqs/cQkyzNDAlMc/s1280/5.png"},
		{"6.png","https://lh5.googleusercontent.com/-VC8cI-V9DpU/UY4WCq6ogpI/AAAAAAAAHq0/ks7Ifohorh4/s144/6.png","https://lh5.googleusercontent.com/-VC8cI-V9DpU/UY4WCq6ogpI/AAAAAAAAHq0/ks7Ifohorh4/s1280/6.png"},
		{"7.png","https://lh3.googleusercontent.com/-MIFCacfHIM4/UY4WC4uJu_I/AAAAAAAAHq8/Xh_X-l7jd1c/s144/7.png","https://lh3.googleusercontent.com/-MIFCacfHIM4/UY4WC4uJu_I/AAAAAAAAHq8/Xh_X-l7jd1c/s1280/7.png"},
		{"8.png","https://lh5.googleusercontent.com/-aXg-I0k0rc4/UY4WDHC2ftI/AAAAAAAAHrE/j7H2Eu365PI/s144/8.png","https://lh5.googleusercontent.com/-aXg-I0k0rc4/UY4WDHC2ftI/AAAAAAAAHrE/j7H2Eu365PI/s1280/8.png"},
		{"9.png","https://lh3.googleusercontent.com/-w5geIjoeTG0/UY4WDqbC2ZI/AAAAAAAAHrM/b4qtp0y8n6Y/s144/9.png","https://lh3.googleusercontent.com/-w5geIjoeTG0/UY4WDqbC2ZI/AAAAAAAAHrM/b4qtp0y8n6Y/s1280/9.png"},
		{"10.png","https://lh5.googleusercontent.com/-v8PNLiVuSFE/UY4V1Dv-kEI/AAAAAAAAHm8/CQlKOkOhQYc/s144/10.png","https://lh5.googleusercontent.com/-v8PNLiVuSFE/UY4V1Dv-kEI/AAAAAAAAHm8/CQlKOkOhQYc/s1280/10.png"},
		{"11.png","https://lh3.googleusercontent.com/-0E8Mq5t5Q_g/UY4V1ww9czI/AAAAAAAAHnI/Ou53epHaTTc/s144/11.png","https://lh3.googleusercontent.com/-0E8Mq5t5Q_g/UY4V1ww9czI/AAAAAAAAHnI/Ou53epHaTTc/s1280/11.png"},
		{"12.png","https://lh4.googleusercontent.com/-52Wqu6161QA/UY4V2ZGgNGI/AAAAAAAAHnQ/KbeNR0_tteM/s144/12.png","https://lh4.googleusercontent.com/-52Wqu6161QA/UY4V2ZGgNGI/AAAAAAAAHnQ/KbeNR0_tteM/s1280/12.png"},
		{"13.png","https://lh6.googleusercontent.com/-GZA9iOYK3IU/UY4V27BkYiI/AAAAAAAAHnY/eHYrPL56lWo/s144/13.png","https://lh6.googleusercontent.com/-GZA9iOYK3IU/UY4V27BkYiI/AAAAAAAAHnY/eHYrPL56lWo/s1280/13.png"},
		{"14.png","https://lh5.googleusercontent.com/-byGePLCmDaM/UY4V38Pf5JI/AAAAAAAAHno/nVUWx3_Zb98/s144/14.png","https://lh5.googleusercontent.com/-byGePLCmDaM/UY4V38Pf5JI/AAAAAAAAHno/nVUWx3_Zb98/s1280/14.png"},
		{"15.png","https://lh3.googleusercontent.com/-8YWNSJOORko/UY4V3Qqb3bI/AAAAAAAAHng/3s08zDkiYsk/s144/15.png","https://lh3.googleusercontent.com/-8YWNSJOORko/UY4V3Qqb3bI/AAAAAAAAHng/3s08zDkiYsk/s1280/15.png"},
		{"16.png","https://lh3.googleusercontent.com/-OHdg9R027mQ/UY4V4H4Y2BI/AAAAAAAAHnw/67vJJB7qAjg/s144/16.png","https://lh3.googleusercontent.com/-OHdg9R027mQ/UY4V4H4Y2BI/AAAAAAAAHnw/67vJJB7qAjg/s1280/16.png"},
		{"17.png","https://lh4.googleusercontent.com/-mdMHFr0yltk/UY4V4sRLpRI/AAAAAAAAHn4/BGtsP8OmeXc/s144/17.png","https://lh4.googleusercontent.com/-mdMHFr0yltk/UY4V4sRLpRI/AAAAAAAAHn4/BGtsP8OmeXc/s1280/17.png"},
		{"18.png","https://lh4.googleusercontent.com/-YltodCu7gIA/UY4V42viemI/AAAAAAAAHoA/KrOWQlOpTkw/s144/18.png","https://lh4.googleusercontent.com/-YltodCu7gIA/UY4V42viemI/AAAAAAAAHoA/KrOWQlOpTkw/s1280/18.png"},
		{"19.png","https://lh6.googleusercontent.com/-zuQcGhWVZjk/UY4V5OP3vpI/AAAAAAAAHoI/_kokqht_jPY/s144/19.png","https://lh6.googleusercontent.com/-zuQcGhWVZjk/UY4V5OP3vpI/AAAAAAAAHoI/_kokqht_jPY/s1280/19.png"},
		{"20.png","https://lh5.googleusercontent.com/-t9fNJXz97pk/UY4V6AN6MzI/AAAAAAAAHoY/I-1QS21XIoQ/s144/20.png","https://lh5.googleusercontent.com/-t9fNJXz97pk/UY4V6AN6MzI/AAAAAAAAHoY/I-1QS21XIoQ/s1280/20.png"}
	};
	
	/**
	 * Sixty rows, 1.png to 60.png, with row i holding (i + 1) + ".png", so row 59 is 60.png.
	 * Column 1 uses the same differing segment text as column 1 in every other table. Column 2
	 * uses a segment different from the eight tables above and shared only with the next table, so
	 * code that builds or parses column-2 URLs cannot assume one form for all tables.
	 */
	public static final String[][] DOWNLOAD_EMOTION1_URL={
		{"1.png","https://lh3.googleusercontent.com/-Gwv2fvIoID0/VCd_xbP6Q6I/AAAAAAAAAvI/Fh-QFOL5FFc/s144/1.png","https://lh3.googleusercontent.com/-Gwv2fvIoID0/VCd_xbP6Q6I/AAAAAAAAAvI/Fh-QFOL5FFc/s1024/1.png"},
		{"2.png","https://lh6.googleusercontent.com/-uR74OIEI9Ag/VCeAAZM1UrI/AAAAAAAAA0Y/TWD4sjTVOmI/s144/2.png","https://lh6.googleusercontent.com/-uR74OIEI9Ag/VCeAAZM1UrI/AAAAAAAAA0Y/TWD4sjTVOmI/s1024/2.png"},
		{"3.png","https://lh5.googleusercontent.com/-2LDoE6M6Iro/VCeAE-SGE9I/AAAAAAAAA2A/IN2dw2Ut48Q/s144/3.png","https://lh5.googleusercontent.com/-2LDoE6M6Iro/VCeAE-SGE9I/AAAAAAAAA2A/IN2dw2Ut48Q/s1024/3.png"},
		{"4.png","https://lh5.googleusercontent.com/-dsIEZaSMctw/VCeAIr-bsmI/AAAAAAAAA3M/6G0I3Ovm-_8/s144/4.png","https://lh5.googleusercontent.com/-dsIEZaSMctw/VCeAIr-bsmI/AAAAAAAAA3M/6G0I3Ovm-_8/s1024/4.png"},
		{"5.png","https://lh6.googleusercontent.com/-asu0-ylYp5k/VCeAMm7MDPI/AAAAAAAAA4g/i51Hux4Ijj8/s144/5.png","https://lh6.googleusercontent.com/-asu0-ylYp5k/VCeAMm7MDPI/AAAAAAAAA4g/i51Hux4Ijj8/s1024/5.png"},
		{"6.png","https://lh6.googleusercontent.com/-i1oXBaHKif0/VCeAQz_zvgI/AAAAAAAAA5w/-0F7CpvI2zs/s144/6.png","https://lh6.googleusercontent.com/-i1oXBaHKif0/VCeAQz_zvgI/AAAAAAAAA5w/-0F7CpvI2zs/s1024/6.png"},
		{"7.png","https://lh4.googleusercontent.com/-tXeIQXqb3Uk/VCeAU54lDSI/AAAAAAAAA7E/ml5mealYphw/s144/7.png","https://lh4.googleusercontent.com/-tXeIQXqb3Uk/VCeAU54lDSI/AAAAAAAAA7E/ml5mealYphw/s1024/7.png"},
		{"8.png","https://lh5.googleusercontent.com/-Fbspqunnb0E/VCeAYW_8MjI/AAAAAAAAA8c/FKk_rCHh3mA/s144/8.png","https://lh5.googleusercontent.com/-Fbspqunnb0E/VCeAYW_8MjI/AAAAAAAAA8c/FKk_rCHh3mA/s1024/8.png"},
		{"9.png","https://lh5.googleusercontent.com/-_F2Ks4MVj2U/VCeAcItphhI/AAAAAAAAA98/z9KKUwvdTbU/s144/9.png","https://lh5.googleusercontent.com/-_F2Ks4MVj2U/VCeAcItphhI/AAAAAAAAA98/z9KKUwvdTbU/s1024/9.png"},
		{"10.png","https://lh3.googleusercontent.com/-sTQYpx9vp1k/VCd_xa2K01I/AAAAAAAAAvQ/x_e_2mxhXyM/s144/10.png","https://lh3.googleusercontent.com/-sTQYpx9vp1k/VCd_xa2K01I/AAAAAAAAAvQ/x_e_2mxhXyM/s1024/10.png"},
		{"11.png","https://lh3.googleusercontent.com/-ZTAmNQyg0uY/VCd_1M-j5lI/AAAAAAAAAwk/Uw1d2RZ0hOI/s144/11.png","https://lh3.googleusercontent.com/-ZTAmNQyg0uY/VCd_1M-j5lI/AAAAAAAAAwk/Uw1d2RZ0hOI/s1024/11.png"},
		{"12.png","https://lh3.googleusercontent.com/-6fGzyrHTmc8/VCd_5B5XIEI/AAAAAAAAAyc/XSkaYLaUpEo/s144/12.png","https://lh3.googleusercontent.com/-6fGzyrHTmc8/VCd_5B5XIEI/AAAAAAAAAyc/XSkaYLaUpEo/s1024/12.png"},
		{"13.png","https://lh6.googleusercontent.com/-U6a8SwuK4dk/VCd_9Emi_HI/AAAAAAAAAzQ/inLqWRdmloo/s144/13.png","https://lh6.googleusercontent.com/-U6a8SwuK4dk/VCd_9Emi_HI/AAAAAAAAAzQ/inLqWRdmloo/s1024/13.png"},
		{"14.png","https://lh4.googleusercontent.com/--X9mZ1xJnW8/VCd_-fQ7X9I/AAAAAAAAAzo/6K4A7DUUJD4/s144/14.png","https://lh4.googleusercontent.com/--X9mZ1xJnW8/VCd_-fQ7X9I/AAAAAAAAAzo/6K4A7DUUJD4/s1024/14.png"},
		{"15.png","https://lh6.googleusercontent.com/-oPxMFMf7O6c/VCd_-nsIaYI/AAAAAAAAAzw/pMiw45RtJCs/s144/15.png","https://lh6.googleusercontent.com/-oPxMFMf7O6c/VCd_-nsIaYI/AAAAAAAAAzw/pMiw45RtJCs/s1024/15.png"},
		{"16.png","https://lh5.googleusercontent.com/-1gZnIAeX1UI/VCd__MlVlJI/AAAAAAAAAz4/NmxB_9S1vNA/s144/16.png","https://lh5.googleusercontent.com/-1gZnIAeX1UI/VCd__MlVlJI/AAAAAAAAAz4/NmxB_9S1vNA/s1024/16.png"},
		{"17.png","https://lh5.googleusercontent.com/-RqglYXUXmZs/VCd__bNgshI/AAAAAAAAA0A/lLg4Rv8kWrY/s144/17.png","https://lh5.googleusercontent.com/-RqglYXUXmZs/VCd__bNgshI/AAAAAAAAA0A/lLg4Rv8kWrY/s1024/17.png"},
		{"18.png","https://lh4.googleusercontent.com/-ibMOQdIjai0/VCd__opKBCI/AAAAAAAAA0I/nMqjnK1CJKM/s144/18.png","https://lh4.googleusercontent.com/-ibMOQdIjai0/VCd__opKBCI/AAAAAAAAA0I/nMqjnK1CJKM/s1024/18.png"},
		{"19.png","https://lh4.googleusercontent.com/-2ehUooiOxEA/VCeAAAbUaBI/AAAAAAAAA0Q/69KMcEc2gZI/s144/19.png","https://lh4.googleusercontent.com/-2ehUooiOxEA/VCeAAAbUaBI/AAAAAAAAA0Q/69KMcEc2gZI/s1024/19.png"},
		{"20.png","https://lh5.googleusercontent.com/-lIxGH3DV0NA/VCeAAn57PNI/AAAAAAAAA00/89LzFhFw4XM/s144/20.png","https://lh5.googleusercontent.com/-lIxGH3DV0NA/VCeAAn57PNI/AAAAAAAAA00/89LzFhFw4XM/s1024/20.png"},
		{"21.png","https://lh5.googleusercontent.com/-CFUqVWACb3Y/VCeABOL9vKI/AAAAAAAAA0g/7N23nNEwtAU/s144/21.png","https://lh5.googleusercontent.com/-CFUqVWACb3Y/VCeABOL9vKI/AAAAAAAAA0g/7N23nNEwtAU/s1024/21.png"},	
		{"22.png","https://lh6.googleusercontent.com/-KSSxoiGib-4/VCeABcd9poI/AAAAAAAAA0s/iBBsXGvHdSE/s144/22.png","https://lh6.googleusercontent.com/-KSSxoiGib-4/VCeABcd9poI/AAAAAAAAA0s/iBBsXGvHdSE/s1024/22.png"},
		{"23.png","https://lh6.googleusercontent.com/-JmS8SSPfj_4/VCeAB5JjdLI/AAAAAAAAA1Q/EF0nTot14kU/s144/23.png","https://lh6.googleusercontent.com/-JmS8SSPfj_4/VCeAB5JjdLI/AAAAAAAAA1Q/EF0nTot14kU/s1024/23.png"},	
		{"24.png","https://lh3.googleusercontent.com/-DvVJ5ac6Gbw/VCeACTUKW_I/AAAAAAAAA1I/mUkDFBGRTjY/s144/24.png","https://lh3.googleusercontent.com/-DvVJ5ac6Gbw/VCeACTUKW_I/AAAAAAAAA1I/mUkDFBGRTjY/s1024/24.png"},
		{"25.png","https://lh3.googleusercontent.com/-0qWFP0G0-zg/VCeACj6pgbI/AAAAAAAAA1k/VMA7lh4GEdo/s144/25.png","https://lh3.googleusercontent.com/-0qWFP0G0-zg/VCeACj6pgbI/AAAAAAAAA1k/VMA7lh4GEdo/s1024/25.png"},
		{"26.png","https://lh5.googleusercontent.com/-6apezG6_9z8/VCeACp3jKWI/AAAAAAAAA1E/BazFW1sQ4Tg/s144/26.png","https://lh5.googleusercontent.com/-6apezG6_9z8/VCeACp3jKWI/AAAAAAAAA1E/BazFW1sQ4Tg/s1024/26.png"},
		{"27.png","https://lh6.googleusercontent.com/-6uccOptgpos/VCeADGYOx1I/AAAAAAAAA1M/fYhsyjDNm6U/s144/27.png","https://lh6.googleusercontent.com/-6uccOptgpos/VCeADGYOx1I/AAAAAAAAA1M/fYhsyjDNm6U/s1024/27.png"},
		{"28.png","https://lh3.googleusercontent.com/-mdRjctkY1p0/VCeAEKqbn8I/AAAAAAAAA1c/N3STmcrz5Ac/s144/28.png","https://lh3.googleusercontent.com/-mdRjctkY1p0/VCeAEKqbn8I/AAAAAAAAA1c/N3STmcrz5Ac/s1024/28.png"}, 
		{"29.png","https://lh5.googleusercontent.com/-QOAAt7K11-4/VCeAEZeQ5zI/AAAAAAAAA1s/cI-vdt5id1M/s144/29.png","https://lh5.googleusercontent.com/-QOAAt7K11-4/VCeAEZeQ5zI/AAAAAAAAA1s/cI-vdt5id1M/s1024/29.png"},
		{"30.png","https://lh5.googleusercontent.com/-Js6ozwZF_aM/VCeAFDcFp2I/AAAAAAAAA10/d7BfJK4ADWo/s144/30.png","https://lh5.googleusercontent.com/-Js6ozwZF_aM/VCeAFDcFp2I/AAAAAAAAA10/d7BfJK4ADWo/s1024/30.png"},
		{"31.png","https://lh4.googleusercontent.com/-vhi-GJp9pBg/VCeAFR9P3oI/AAAAAAAAA_E/5m9G7E3Bn0E/s144/31.png","https://lh4.googleusercontent.com/-vhi-GJp9pBg/VCeAFR9P3oI/AAAAAAAAA_E/5m9G7E3Bn0E/s1024/31.png"},
		{"32.png","https://lh4.googleusercontent.com/-tzWMuTMbk0Y/VCeAFxhpDZI/AAAAAAAAA2Y/aWlfGSANbSY/s144/32.png","https://lh4.googleusercontent.com/-tzWMuTMbk0Y/VCeAFxhpDZI/AAAAAAAAA2Y/aWlfGSANbSY/s1024/32.png"},   
		{"33.png","https://lh6.googleusercontent.com/-aA9pminqdp4/VCeAGCoy1GI/AAAAAAAAA2M/j9DF1F8WueU/s144/33.png","https://lh6.googleusercontent.com/-aA9pminqdp4/VCeAGCoy1GI/AAAAAAAAA2M/j9DF1F8WueU/s1024/33.png"},
		{"34.png","https://lh4.googleusercontent.com/-8yMwxHOZA6M/VCeAGg62U-I/AAAAAAAAA2U/sNt4x2My8nk/s144/34.png","https://lh4.googleusercontent.com/-8yMwxHOZA6M/VCeAGg62U-I/AAAAAAAAA2U/sNt4x2My8nk/s1024/34.png"},
		{"35.png","https://lh4.googleusercontent.com/-C7jjCpBkcJI/VCeAGwY1XWI/AAAAAAAAA2c/nICaJrUU5K0/s144/35.png","https://lh4.googleusercontent.com/-C7jjCpBkcJI/VCeAGwY1XWI/AAAAAAAAA2c/nICaJrUU5K0/s1024/35.png"},
		{"36.png","https://lh3.googleusercontent.com/-huDO7CECkA4/VCeAHR1aZuI/AAAAAAAAA24/-uSvhvLmSoY/s144/36.png","https://lh3.googleusercontent.com/-huDO7CECkA4/VCeAHR1aZuI/AAAAAAAAA24/-uSvhvLmSoY/s1024/36.png"},
		{"37.png","https://lh5.googleusercontent.com/-2g8fymDwwOA/VCeAHQ94UVI/AAAAAAAAA2s/cXfYGtluLjA/s144/37.png","https://lh5.googleusercontent.com/-2g8fymDwwOA/VCeAHQ94UVI/AAAAAAAAA2s/cXfYGtluLjA/s1024/37.png"},
		{"38.png","https://lh3.googleusercontent.com/-vuNZYR-apU8/VCeAH13wBoI/AAAAAAAAA2w/3DOWdZ1LPSg/s144/38.png","https://lh3.googleusercontent.com/-vuNZYR-apU8/VCeAH13wBoI/AAAAAAAAA2w/3DOWdZ1LPSg/s1024/38.png"},
		{"39.png","https://lh3.googleusercontent.com/-3Z2F7_r-m98/VCeAIdDCFRI/AAAAAAAAA3A/f5W5nsX2_HQ/s144/39.png","https://lh3.googleusercontent.com/-3Z2F7_r-m98/VCeAIdDCFRI/AAAAAAAAA3A/f5W5nsX2_HQ/s1024/39.png"},
		{"40.png","https://lh4.googleusercontent.com/-R5-G2Kn0PNQ/VCeAI1yxP8I/AAAAAAAAA30/1nILq0SAIMk/s144/40.png","https://lh4.googleusercontent.com/-R5-G2Kn0PNQ/VCeAI1yxP8I/AAAAAAAAA30/1nILq0SAIMk/s1024/40.png"},
		{"41.png","https://lh4.googleusercontent.com/-261LKAMDGZc/VCeAJBDAI-I/AAAAAAAAA3U/j5XX_1UUx7U/s144/41.png","https://lh4.googleusercontent.com/-261LKAMDGZc/VCeAJBDAI-I/AAAAAAAAA3U/j5XX_1UUx7U/s1024/41.png"},
		{"42.png","https://lh6.googleusercontent.com/-i23B22aW3dc/VCeAJmvwbYI/AAAAAAAAA3c/IExRJ6p7-gw/s144/42.png","https://lh6.googleusercontent.com/-i23B22aW3dc/VCeAJmvwbYI/AAAAAAAAA3c/IExRJ6p7-gw/s1024/42.png"},
		{"43.png","https://lh4.googleusercontent.com/-c0RsybNIZIg/VCeAJ9p9HgI/AAAAAAAAA3k/v4adYDXU1bw/s144/43.png","https://lh4.googleusercontent.com/-c0RsybNIZIg/VCeAJ9p9HgI/AAAAAAAAA3k/v4adYDXU1bw/s1024/43.png"},    
		{"44.png","https://lh6.googleusercontent.com/-xg6bj_lBHBw/VCeAKGNO1CI/AAAAAAAAA3s/R0jIIWAfLFg/s144/44.png","https://lh6.googleusercontent.com/-xg6bj_lBHBw/VCeAKGNO1CI/AAAAAAAAA3s/R0jIIWAfLFg/s1024/44.png"},
		{"45.png","https://lh5.googleusercontent.com/-Ke87a2BjKCU/VCeAKTXkl5I/AAAAAAAAA4A/3lZO9R2yz5o/s144/45.png","https://lh5.googleusercontent.com/-Ke87a2BjKCU/VCeAKTXkl5I/AAAAAAAAA4A/3lZO9R2yz5o/s1024/45.png"},
		{"46.png","https://lh3.googleusercontent.com/-qW3jzt0ggtI/VCeAK4UQftI/AAAAAAAAA34/j74Qf6FNItM/s144/46.png","https://lh3.googleusercontent.com/-qW3jzt0ggtI/VCeAK4UQftI/AAAAAAAAA34/j74Qf6FNItM/s1024/46.png"},
		{"47.png","https://lh5.googleusercontent.com/-5BcFLe5m7XY/VCeALRlYCVI/AAAAAAAAA4U/5-BWRIRkqVA/s144/47.png","https://lh5.googleusercontent.com/-5BcFLe5m7XY/VCeALRlYCVI/AAAAAAAAA4U/5-BWRIRkqVA/s1024/47.png"},
		{"48.png","https://lh5.googleusercontent.com/-xvSLyIJSsx8/VCeALuv_13I/AAAAAAAAA4M/MkKMMW-Xa5A/s144/48.png","https://lh5.googleusercontent.com/-xvSLyIJSsx8/VCeALuv_13I/AAAAAAAAA4M/MkKMMW-Xa5A/s1024/48.png"},
		{"49.png","https://lh6.googleusercontent.com/-QC0oC88AJmQ/VCeAMLfCIzI/AAAAAAAAA48/wPOJtDnWfFg/s144/49.png","https://lh6.googleusercontent.com/-QC0oC88AJmQ/VCeAMLfCIzI/AAAAAAAAA48/wPOJtDnWfFg/s1024/49.png"},
		{"50.png","https://lh4.googleusercontent.com/-guYHIKBAeio/VCeANNmsGjI/AAAAAAAAA4k/-t1XjTt97UI/s144/50.png","https://lh4.googleusercontent.com/-guYHIKBAeio/VCeANNmsGjI/AAAAAAAAA4k/-t1XjTt97UI/s1024/50.png"},
		{"51.png","https://lh6.googleusercontent.com/-COry36qQESU/VCeANE3iAmI/AAAAAAAAA4o/ZyS1m-qUIow/s144/51.png","https://lh6.googleusercontent.com/-COry36qQESU/VCeANE3iAmI/AAAAAAAAA4o/ZyS1m-qUIow/s1024/51.png"},
		{"52.png","https://lh4.googleusercontent.com/-298jOstgJ0U/VCeANpSGE6I/AAAAAAAAA5I/cU03DNelIUQ/s144/52.png","https://lh4.googleusercontent.com/-298jOstgJ0U/VCeANpSGE6I/AAAAAAAAA5I/cU03DNelIUQ/s1024/52.png"},
		{"53.png","https://lh5.googleusercontent.com/-gAeslKj7eHc/VCeAN8kWiMI/AAAAAAAAA44/NTgoTLec5eU/s144/53.png","https://lh5.googleusercontent.com/-gAeslKj7eHc/VCeAN8kWiMI/AAAAAAAAA44/NTgoTLec5eU/s1024/53.png"},
		{"54.png","https://lh3.googleusercontent.com/-sh8aZMRTOP8/VCeAOPRnimI/AAAAAAAAA5A/2k2ApSRu1IE/s144/54.png","https://lh3.googleusercontent.com/-sh8aZMRTOP8/VCeAOPRnimI/AAAAAAAAA5A/2k2ApSRu1IE/s1024/54.png"},
		{"55.png","https://lh3.googleusercontent.com/-WHsxjadfkCE/VCeAO4PwHXI/AAAAAAAAA5g/b7segyKtDoc/s144/55.png","https://lh3.googleusercontent.com/-WHsxjadfkCE/VCeAO4PwHXI/AAAAAAAAA5g/b7segyKtDoc/s1024/55.png"},
		{"56.png","https://lh3.googleusercontent.com/-Rh1aYwgj8BQ/VCeAO7KgloI/AAAAAAAAA5Y/NsZqnRDwZhk/s144/56.png","https://lh3.googleusercontent.com/-Rh1aYwgj8BQ/VCeAO7KgloI/AAAAAAAAA5Y/NsZqnRDwZhk/s1024/56.png"},
		{"57.png","https://lh4.googleusercontent.com/-mzSieXPYobc/VCeAPa0b44I/AAAAAAAAA5Q/Sc0KPKnLf0Q/s144/57.png","https://lh4.googleusercontent.com/-mzSieXPYobc/VCeAPa0b44I/AAAAAAAAA5Q/Sc0KPKnLf0Q/s1024/57.png"},	
		{"58.png","https://lh5.googleusercontent.com/-GK-3RX_QGoQ/VCeAQWNIbaI/AAAAAAAAA5s/a_lFFdJE3EA/s144/58.png","https://lh5.googleusercontent.com/-GK-3RX_QGoQ/VCeAQWNIbaI/AAAAAAAAA5s/a_lFFdJE3EA/s1024/58.png"},
		{"59.png","https://lh4.googleusercontent.com/-dIUHGmzCHLs/VCeAQjiKgZI/AAAAAAAAA_U/tC3Athk4fis/s144/59.png","https://lh4.googleusercontent.com/-dIUHGmzCHLs/VCeAQjiKgZI/AAAAAAAAA_U/tC3Athk4fis/s1024/59.png"},	
		{"60.png","https://lh5.googleusercontent.com/-3QwoFPxPwi4/VCeARTVUiBI/AAAAAAAAA6A/nsfccHN5Hv0/s144/60.png","https://lh5.googleusercontent.com/-3QwoFPxPwi4/VCeARTVUiBI/AAAAAAAAA6A/nsfccHN5Hv0/s1024/60.png"}};
	
	/**
	 * Seventy-one rows named 61.png to 131.png, so row i holds (i + 61) + ".png": row 0 is 61.png
	 * and row 70 is 131.png. The numbering continues where the table above stops at 60. As a
	 * result, no name here appears in that table or in any other, since all the others stop at 60
	 * or lower.
	 */
	public static final String[][] DOWNLOAD_EMOTION2_URL={
		{"61.png","https://lh3.googleusercontent.com/-E8lt7KPlxv4/VCeARyjofZI/AAAAAAAAA60/55SDPY32KZc/s144/61.png","https://lh3.googleusercontent.com/-E8lt7KPlxv4/VCeARyjofZI/AAAAAAAAA60/55SDPY32KZc/s1024/61.png"},
		{"62.png","https://lh3.googleusercontent.com/-P5mYZGRFy0Y/VCeAR8yMWCI/AAAAAAAAA6I/WSLXt8zNgoA/s144/62.png","https://lh3.googleusercontent.com/-P5mYZGRFy0Y/VCeAR8yMWCI/AAAAAAAAA6I/WSLXt8zNgoA/s1024/62.png"},
		{"63.png","https://lh3.googleusercontent.com/-bY6i1lopqSw/VCeASSJ-97I/AAAAAAAAA6Q/vo1jFaoSsUE/s144/63.png","https://lh3.googleusercontent.com/-bY6i1lopqSw/VCeASSJ-97I/AAAAAAAAA6Q/vo1jFaoSsUE/s1024/63.png"},
		{"64.png","https://lh5.googleusercontent.com/-n73UhieCHpA/VCeASwkWPwI/AAAAAAAAA6c/OX--IH1mia8/s144/64.png","https://lh5.googleusercontent.com/-n73UhieCHpA/VCeASwkWPwI/AAAAAAAAA6c/OX--IH1mia8/s1024/64.png"},
		{"65.png","https://lh4.googleusercontent.com/-87zHUCBgpRw/VCeAS1eJDOI/AAAAAAAAA6g/mnDHV4iF0sk/s144/65.png","https://lh4.googleusercontent.com/-87zHUCBgpRw/VCeAS1eJDOI/AAAAAAAAA6g/mnDHV4iF0sk/s1024/65.png"},
		{"66.png","https://lh3.googleusercontent.com/-AhVmmf8XD8c/VCeATUOOhyI/AAAAAAAAA6k/SrotjjIqcW4/s144/66.png","https://lh3.googleusercontent.com/-AhVmmf8XD8c/VCeATUOOhyI/AAAAAAAAA6k/SrotjjIqcW4/s1024/66.png"},
		{"67.png","https://lh6.googleusercontent.com/-JBWUT04-dwo/VCeATyKvRuI/AAAAAAAAA_U/J7-sDhlxds8/s144/67.png","https://lh6.googleusercontent.com/-JBWUT04-dwo/VCeATyKvRuI/AAAAAAAAA_U/J7-sDhlxds8/s1024/67.png"},
		{"68.png","https://lh6.googleusercontent.com/-fJ6-5C7oyf4/VCeAUM12OQI/AAAAAAAAA64/wYNONp74mAg/s144/68.png","https://lh6.googleusercontent.com/-fJ6-5C7oyf4/VCeAUM12OQI/AAAAAAAAA64/wYNONp74mAg/s1024/68.png"},
		{"69.png","https://lh3.googleusercontent.com/-vuENRnGR6Kw/VCeAUfFWstI/AAAAAAAAA_U/pEtPuaKI26A/s144/69.png","https://lh3.googleusercontent.com/-vuENRnGR6Kw/VCeAUfFWstI/AAAAAAAAA_U/pEtPuaKI26A/s1024/69.png"},
		{"70.png","https://lh4.googleusercontent.com/-xI-f34DDiDc/VCeAVPUc8VI/AAAAAAAAA7M/FK1sFwh2cX8/s144/70.png","https://lh4.googleusercontent.com/-xI-f34DDiDc/VCeAVPUc8VI/AAAAAAAAA7M/FK1sFwh2cX8/s1024/70.png"},
		{"71.png","https://lh6.googleusercontent.com/-IYTZo4JFvIg/VCeAVQUh9yI/AAAAAAAAA7U/YK1FBHVK0Y8/s144/71.png","https://lh6.googleusercontent.com/-IYTZo4JFvIg/VCeAVQUh9yI/AAAAAAAAA7U/YK1FBHVK0Y8/s1024/71.png"},
		{"72.png","https://lh4.googleusercontent.com/-yaCiIzIXdKQ/VCeAV_W9q9I/AAAAAAAAA7s/UC_oEuUrX94/s144/72.png","https://lh4.googleusercontent.com/-yaCiIzIXdKQ/VCeAV_W9q9I/AAAAAAAAA7s/UC_oEuUrX94/s1024/72.png"},
		{"73.png","https://lh4.googleusercontent.com/-dvshb8g6uLU/VCeAWBYQKfI/AAAAAAAAA7g/ECaWDJTBrE8/s144/73.png","https://lh4.googleusercontent.com/-dvshb8g6uLU/VCeAWBYQKfI/AAAAAAAAA7g/ECaWDJTBrE8/s1024/73.png"},		
		{"74.png","https://lh3.googleusercontent.com/-AIelb-p_vVQ/VCeAWae-cUI/AAAAAAAAA8Y/ys96MfwPgNI/s144/74.png","https://lh3.googleusercontent.com/-AIelb-p_vVQ/VCeAWae-cUI/AAAAAAAAA8Y/ys96MfwPgNI/s1024/74.png"},
		{"75.png","https://lh6.googleusercontent.com/-Hiw0jWddim4/VCeAW9y_VwI/AAAAAAAAA70/_bVzg5Oviig/s144/75.png","https://lh6.googleusercontent.com/-Hiw0jWddim4/VCeAW9y_VwI/AAAAAAAAA70/_bVzg5Oviig/s1024/75.png"},	
		{"76.png","https://lh5.googleusercontent.com/-xZoV7Cukzr4/VCeAXK3h5-I/AAAAAAAAA74/TDgYopjyRrc/s144/76.png","https://lh5.googleusercontent.com/-xZoV7Cukzr4/VCeAXK3h5-I/AAAAAAAAA74/TDgYopjyRrc/s1024/76.png"},
		{"77.png","https://lh4.googleusercontent.com/-_DA2KpjpByA/VCeAXd5LpYI/AAAAAAAAA8A/39UX1V9DHF0/s144/77.png","https://lh4.googleusercontent.com/-_DA2KpjpByA/VCeAXd5LpYI/AAAAAAAAA8A/39UX1V9DHF0/s1024/77.png"},	
		{"78.png","https://lh6.googleusercontent.com/-DqmpK8ix5Dc/VCeAX2UXBUI/AAAAAAAAA8I/QgtuSA4lqYc/s144/78.png","https://lh6.googleusercontent.com/-DqmpK8ix5Dc/VCeAX2UXBUI/AAAAAAAAA8I/QgtuSA4lqYc/s1024/78.png"},			
		{"79.png","https://lh5.googleusercontent.com/-Kez-AfNUanc/VCeAYOe9FWI/AAAAAAAAA8Q/DKGxvc3XAT4/s144/79.png","https://lh5.googleusercontent.com/-Kez-AfNUanc/VCeAYOe9FWI/AAAAAAAAA8Q/DKGxvc3XAT4/s1024/79.png"},
		{"80.png","https://lh6.googleusercontent.com/-KGBWQ0i4JVA/VCeAY_vPs5I/AAAAAAAAA8k/JUyziNN3o_U/s144/80.png","https://lh6.googleusercontent.com/-KGBWQ0i4JVA/VCeAY_vPs5I/AAAAAAAAA8k/JUyziNN3o_U/s1024/80.png"},	
		{"81.png","https://lh6.googleusercontent.com/-O_7CpSOo9jg/VCeAZBIqJTI/AAAAAAAAA8s/QLVAV7SJ3lM/s144/81.png","https://lh6.googleusercontent.com/-O_7CpSOo9jg/VCeAZBIqJTI/AAAAAAAAA8s/QLVAV7SJ3lM/s1024/81.png"},
		{"82.png","https://lh3.googleusercontent.com/-XMrSmr1gIpQ/VCeAZmFdNnI/AAAAAAAAA88/xsa3K6gnwPM/s144/82.png","https://lh3.googleusercontent.com/-XMrSmr1gIpQ/VCeAZmFdNnI/AAAAAAAAA88/xsa3K6gnwPM/s1024/82.png"},
		{"83.png","https://lh3.googleusercontent.com/-S7OjfpFTo5s/VCeAZ_YYggI/AAAAAAAAA84/NFZqV_JLQp4/s144/83.png","https://lh3.googleusercontent.com/-S7OjfpFTo5s/VCeAZ_YYggI/AAAAAAAAA84/NFZqV_JLQp4/s1024/83.png"},
		{"84.png","https://lh3.googleusercontent.com/-bjvJ4AgeejU/VCeAad5SF8I/AAAAAAAAA9E/0MdMBROQlQc/s144/84.png","https://lh3.googleusercontent.com/-bjvJ4AgeejU/VCeAad5SF8I/AAAAAAAAA9E/0MdMBROQlQc/s1024/84.png"},
		{"85.png","https://lh3.googleusercontent.com/-ULKtHrkjfLE/VCeAardlbbI/AAAAAAAAA9Q/QV82kEo2x2k/s144/85.png","https://lh3.googleusercontent.com/-ULKtHrkjfLE/VCeAardlbbI/AAAAAAAAA9Q/QV82kEo2x2k/s1024/85.png"},	
		{"86.png","https://lh3.googleusercontent.com/-wGqIsTOe1bc/VCeAa51kdnI/AAAAAAAAA9U/OYNG7aJnP9g/s144/86.png","https://lh3.googleusercontent.com/-wGqIsTOe1bc/VCeAa51kdnI/AAAAAAAAA9U/OYNG7aJnP9g/s1024/86.png"},	
		{"87.png","https://lh4.googleusercontent.com/-eT3AD_xpk8g/VCeAbByojwI/AAAAAAAAA9c/qXT2sOjNSyE/s144/87.png","https://lh4.googleusercontent.com/-eT3AD_xpk8g/VCeAbByojwI/AAAAAAAAA9c/qXT2sOjNSyE/s1024/87.png"},
		{"88.png","https://lh6.googleusercontent.com/-TZtjSmm4B1Y/VCeAbl08C5I/AAAAAAAAA9k/hOkzoXgXsyw/s144/88.png","https://lh6.googleusercontent.com/-TZtjSmm4B1Y/VCeAbl08C5I/AAAAAAAAA9k/hOkzoXgXsyw/s1024/88.png"},
		{"89.png","https://lh3.googleusercontent.com/-mdQgkAR_aKU/VCeAb3u40iI/AAAAAAAAA9o/oTcHvNql754/s144/89.png","https://lh3.googleusercontent.com/-mdQgkAR_aKU/VCeAb3u40iI/AAAAAAAAA9o/oTcHvNql754/s1024/89.png"},	
		{"90.png","https://lh6.googleusercontent.com/-SionxN9WzsQ/VCeAck7g8YI/AAAAAAAAA94/ku4zC1IkgAs/s144/90.png","https://lh6.googleusercontent.com/-SionxN9WzsQ/VCeAck7g8YI/AAAAAAAAA94/ku4zC1IkgAs/s1024/90.png"},
		{"91.png","https://lh4.googleusercontent.com/-GLbpKsFVrjs/VCeAdAg0hXI/AAAAAAAAA-A/eavK25QqV-E/s144/91.png","https://lh4.googleusercontent.com/-GLbpKsFVrjs/VCeAdAg0hXI/AAAAAAAAA-A/eavK25QqV-E/s1024/91.png"},
		{"92.png","https://lh4.googleusercontent.com/-3O7Kgp_LT_0/VCeAdgUKIUI/AAAAAAAAA-Q/BBEsJp_SCgU/s144/92.png","https://lh4.googleusercontent.com/-3O7Kgp_LT_0/VCeAdgUKIUI/AAAAAAAAA-Q/BBEsJp_SCgU/s1024/92.png"},		
		{"93.png","https://lh5.googleusercontent.com/-EQHcv9IcBpE/VCeAdwRiInI/AAAAAAAAA-k/o6Jgc6Qj0Ek/s144/93.png","https://lh5.googleusercontent.com/-EQHcv9IcBpE/VCeAdwRiInI/AAAAAAAAA-k/o6Jgc6Qj0Ek/s1024/93.png"},
		{"94.png","https://lh5.googleusercontent.com/-TXgA0PoTU9A/VCeAeJ91yBI/AAAAAAAAA-4/dpQhY1ANPqM/s144/94.png","https://lh5.googleusercontent.com/-TXgA0PoTU9A/VCeAeJ91yBI/AAAAAAAAA-4/dpQhY1ANPqM/s1024/94.png"},	
		{"95.png","https://lh6.googleusercontent.com/-0ZuXBRQ53jc/VCeAetXUjMI/AAAAAAAAA-c/9vGDOfBhRDA/s144/95.png","https://lh6.googleusercontent.com/-0ZuXBRQ53jc/VCeAetXUjMI/AAAAAAAAA-c/9vGDOfBhRDA/s1024/95.png"},
		{"96.png","https://lh5.googleusercontent.com/-Zx-5i8qSG_U/VCeAezxm9eI/AAAAAAAAA-o/nnv4Y1LjcBk/s144/96.png","https://lh5.googleusercontent.com/-Zx-5i8qSG_U/VCeAezxm9eI/AAAAAAAAA-o/nnv4Y1LjcBk/s1024/96.png"},
		{"97.png","https://lh5.googleusercontent.com/-zKyUg2gta70/VCeAfEv5bEI/AAAAAAAAA-s/vm_ysY5N3pc/s144/97.png","https://lh5.googleusercontent.com/-zKyUg2gta70/VCeAfEv5bEI/AAAAAAAAA-s/vm_ysY5N3pc/s1024/97.png"},	
		{"98.png","https://lh5.googleusercontent.com/-q8suOB13Fd0/VCeAfgqnsHI/AAAAAAAAA_A/h9nh22-DFOA/s144/98.png","https://lh5.googleusercontent.com/-q8suOB13Fd0/VCeAfgqnsHI/AAAAAAAAA_A/h9nh22-DFOA/s1024/98.png"},	
		{"99.png","https://lh3.googleusercontent.com/-qxZ_aMH3Tv4/VCeAf6V0lCI/AAAAAAAAA-8/ne4x-B1j2r0/s144/99.png","https://lh3.googleusercontent.com/-qxZ_aMH3Tv4/VCeAf6V0lCI/AAAAAAAAA-8/ne4x-B1j2r0/s1024/99.png"},		
		{"100.png","https://lh5.googleusercontent.com/-wp2y7ZMp6L0/VCd_xZ74hXI/AAAAAAAAAvM/C7qwSQ2q6CE/s144/100.png","https://lh5.googleusercontent.com/-wp2y7ZMp6L0/VCd_xZ74hXI/AAAAAAAAAvM/C7qwSQ2q6CE/s1024/100.png"},		
		{"101.png","https://lh5.googleusercontent.com/-_qIAVl0RNdE/VCd_yOYV37I/AAAAAAAAAvc/SMRnPXBZTmk/s144/101.png","https://lh5.googleusercontent.com/-_qIAVl0RNdE/VCd_yOYV37I/AAAAAAAAAvc/SMRnPXBZTmk/s1024/101.png"},
		{"102.png","https://lh5.googleusercontent.com/-CUdrW81YwtA/VCd_yeokIPI/AAAAAAAAAvs/M1YQ_ADHVYY/s144/102.png","https://lh5.googleusercontent.com/-CUdrW81YwtA/VCd_yeokIPI/AAAAAAAAAvs/M1YQ_ADHVYY/s1024/102.png"},
		{"103.png","https://lh4.googleusercontent.com/-P2YLxnl0Vbg/VCd_yfi7HxI/AAAAAAAAAvk/qDul2JmoMHg/s144/103.png","https://lh4.googleusercontent.com/-P2YLxnl0Vbg/VCd_yfi7HxI/AAAAAAAAAvk/qDul2JmoMHg/s1024/103.png"},
		{"104.png","https://lh5.googleusercontent.com/-KqgFXwyyLrw/VCd_zGS97OI/AAAAAAAAAv0/Rij3vHo4w_8/s144/104.png","https://lh5.googleusercontent.com/-KqgFXwyyLrw/VCd_zGS97OI/AAAAAAAAAv0/Rij3vHo4w_8/s1024/104.png"},	
		{"105.png","https://lh6.googleusercontent.com/-3tLjzAOVSQI/VCd_zb6FtkI/AAAAAAAAAv8/CpOyK4YvnnY/s144/105.png","https://lh6.googleusercontent.com/-3tLjzAOVSQI/VCd_zb6FtkI/AAAAAAAAAv8/CpOyK4YvnnY/s1024/105.png"},
		{"106.png","https://lh5.googleusercontent.com/--0QLs4Y0RHI/VCd_z2QmZJI/AAAAAAAAAwE/xeZFCO8aX0w/s144/106.png","https://lh5.googleusercontent.com/--0QLs4Y0RHI/VCd_z2QmZJI/AAAAAAAAAwE/xeZFCO8aX0w/s1024/106.png"},
		{"107.png","https://lh3.googleusercontent.com/-xjInsQrdemM/VCd_0Lv_nSI/AAAAAAAAAwM/Ifv_uFn6w_M/s144/107.png","https://lh3.googleusercontent.com/-xjInsQrdemM/VCd_0Lv_nSI/AAAAAAAAAwM/Ifv_uFn6w_M/s1024/107.png"},
		{"108.png","https://lh3.googleusercontent.com/-v4WaQQ7SNQI/VCd_0v_dKRI/AAAAAAAAAwc/U9HroHsRdDs/s144/108.png","https://lh3.googleusercontent.com/-v4WaQQ7SNQI/VCd_0v_dKRI/AAAAAAAAAwc/U9HroHsRdDs/s1024/108.png"},
		{"109.png","https://lh6.googleusercontent.com/-1nnLlaHLuO0/VCd_0xrXFXI/AAAAAAAAAwU/eoDqTDe8I_I/s144/109.png","https://lh6.googleusercontent.com/-1nnLlaHLuO0/VCd_0xrXFXI/AAAAAAAAAwU/eoDqTDe8I_I/s1024/109.png"},
		{"110.png","https://lh6.googleusercontent.com/-qgwpYLFnVo0/VCd_1iDMmqI/AAAAAAAAAwo/NDQseO3kRDs/s144/110.png","https://lh6.googleusercontent.com/-qgwpYLFnVo0/VCd_1iDMmqI/AAAAAAAAAwo/NDQseO3kRDs/s1024/110.png"},
		{"111.png","https://lh6.googleusercontent.com/-jwp9sNhBjuE/VCd_1wwzdJI/AAAAAAAAAw4/ylOOA_auYas/s144/111.png","https://lh6.googleusercontent.com/-jwp9sNhBjuE/VCd_1wwzdJI/AAAAAAAAAw4/ylOOA_auYas/s1024/111.png"},	
		{"112.png","https://lh4.googleusercontent.com/-mrwmGQGu10c/VCd_2QzLkmI/AAAAAAAAAw8/a9Oc_jE0KJ0/s144/112.png","https://lh4.googleusercontent.com/-mrwmGQGu10c/VCd_2QzLkmI/AAAAAAAAAw8/a9Oc_jE0KJ0/s1024/112.png"},
		{"113.png","https://lh5.googleusercontent.com/-0A8X0_G_h64/VCd_2j9vxtI/AAAAAAAAAxA/H8gw-E9nrEY/s144/113.png","https://lh5.googleusercontent.com/-0A8X0_G_h64/VCd_2j9vxtI/AAAAAAAAAxA/H8gw-E9nrEY/s1024/113.png"},
		{"114.png","https://lh6.googleusercontent.com/-anBgi9OHHzg/VCd_3SfRYVI/AAAAAAAAAxQ/PdHW6xEyE6U/s144/114.png","https://lh6.googleusercontent.com/-anBgi9OHHzg/VCd_3SfRYVI/AAAAAAAAAxQ/PdHW6xEyE6U/s1024/114.png"},	
		{"115.png","https://lh4.googleusercontent.com/-pl8t9bplR2g/VCd_3fkz6gI/AAAAAAAAAxc/Ic0tqkBZ8q4/s144/115.png","https://lh4.googleusercontent.com/-pl8t9bplR2g/VCd_3fkz6gI/AAAAAAAAAxc/Ic0tqkBZ8q4/s1024/115.png"},
		{"116.png","https://lh4.googleusercontent.com/-BRhztkD7h1U/VCd_3hgS6yI/AAAAAAAAAxU/gZaG0KZ6QM8/s144/116.png","https://lh4.googleusercontent.com/-BRhztkD7h1U/VCd_3hgS6yI/AAAAAAAAAxU/gZaG0KZ6QM8/s1024/116.png"},	
		{"117.png","https://lh4.googleusercontent.com/-KNPve3EYxn4/VCd_4WMXKHI/AAAAAAAAAxo/BMoMo67zIWA/s144/117.png","https://lh4.googleusercontent.com/-KNPve3EYxn4/VCd_4WMXKHI/AAAAAAAAAxo/BMoMo67zIWA/s1024/117.png"},	
		{"118.png","https://lh4.googleusercontent.com/-4iQNPBh8HUc/VCd_4fgL1_I/AAAAAAAAAx8/Zs6k4JCwLb8/s144/118.png","https://lh4.googleusercontent.com/-4iQNPBh8HUc/VCd_4fgL1_I/AAAAAAAAAx8/Zs6k4JCwLb8/s1024/118.png"},	
		{"119.png","https://lh4.googleusercontent.com/-pWZjQ2gkxIQ/VCd_4mwyFFI/AAAAAAAAAxs/Rk1t5zaS7M0/s144/119.png","https://lh4.googleusercontent.com/-pWZjQ2gkxIQ/VCd_4mwyFFI/AAAAAAAAAxs/Rk1t5zaS7M0/s1024/119.png"},	
		{"120.png","https://lh4.googleusercontent.com/-ee6q6G1Cdl0/VCd_5_LRx7I/AAAAAAAAAyA/hIDzAsuRsrY/s144/120.png","https://lh4.googleusercontent.com/-ee6q6G1Cdl0/VCd_5_LRx7I/AAAAAAAAAyA/hIDzAsuRsrY/s1024/120.png"},	
		{"121.png","https://lh5.googleusercontent.com/-zYeQSkuLozM/VCd_6GBJcCI/AAAAAAAAAyE/UBDVgCJymEQ/s144/121.png","https://lh5.googleusercontent.com/-zYeQSkuLozM/VCd_6GBJcCI/AAAAAAAAAyE/UBDVgCJymEQ/s1024/121.png"},	
		{"122.png","https://lh6.googleusercontent.com/-5WK2h-DkPZA/VCd_6ok0T5I/AAAAAAAAAyY/dZ3TEtfM9rI/s144/122.png","https://lh6.googleusercontent.com/-5WK2h-DkPZA/VCd_6ok0T5I/AAAAAAAAAyY/dZ3TEtfM9rI/s1024/122.png"},	
		{"123.png","https://lh4.googleusercontent.com/-bcDt_IBcSyA/VCd_6ljGWzI/AAAAAAAAAyg/gdgA57bxo8k/s144/123.png","https://lh4.googleusercontent.com/-bcDt_IBcSyA/VCd_6ljGWzI/AAAAAAAAAyg/gdgA57bxo8k/s1024/123.png"},	
		{"124.png","https://lh6.googleusercontent.com/-4FqBfo6WW54/VCd_6xz_80I/AAAAAAAAAyU/ooCo5BRPmTs/s144/124.png","https://lh6.googleusercontent.com/-4FqBfo6WW54/VCd_6xz_80I/AAAAAAAAAyU/ooCo5BRPmTs/s1024/124.png"}, 		
		{"125.png","https://lh3.googleusercontent.com/-1rY_cub8550/VCd_7ipRwPI/AAAAAAAAA04/I-LEfjmVgcY/s144/125.png","https://lh3.googleusercontent.com/-1rY_cub8550/VCd_7ipRwPI/AAAAAAAAA04/I-LEfjmVgcY/s1024/125.png"}, 		
		{"126.png","https://lh4.googleusercontent.com/-3fgFGjxzYlw/VCd_7_ZRhDI/AAAAAAAAAy4/u_1ltK_Cu6E/s144/126.png","https://lh4.googleusercontent.com/-3fgFGjxzYlw/VCd_7_ZRhDI/AAAAAAAAAy4/u_1ltK_Cu6E/s1024/126.png"},
		{"127.png","https://lh6.googleusercontent.com/-cG3GLGHYZHI/VCd_77rXLqI/AAAAAAAAAyw/w2oefBB0ugA/s144/127.png","https://lh6.googleusercontent.com/-cG3GLGHYZHI/VCd_77rXLqI/AAAAAAAAAyw/w2oefBB0ugA/s1024/127.png"}, 		
		{"128.png","https://lh6.googleusercontent.com/-YD5va0UGMzs/VCd_8uVYK7I/AAAAAAAAAzA/H128b9ILU3g/s144/128.png","https://lh6.googleusercontent.com/-YD5va0UGMzs/VCd_8uVYK7I/AAAAAAAAAzA/H128b9ILU3g/s1024/128.png"},	
		{"129.png","https://lh5.googleusercontent.com/-IMPqSrgcua4/VCd_88CKjPI/AAAAAAAAAzI/LA0BlaZnz_0/s144/129.png","https://lh5.googleusercontent.com/-IMPqSrgcua4/VCd_88CKjPI/AAAAAAAAAzI/LA0BlaZnz_0/s1024/129.png"}, 		
		{"130.png","https://lh4.googleusercontent.com/-vh3FcVU_GVE/VCd_9TFLk0I/AAAAAAAAAzY/rhMjqlp6mm0/s144/130.png","https://lh4.googleusercontent.com/-vh3FcVU_GVE/VCd_9TFLk0I/AAAAAAAAAzY/rhMjqlp6mm0/s1024/130.png"}, 		
		{"131.png","https://lh3.googleusercontent.com/-nL_oAKvX-uU/VCd_9w6QzbI/AAAAAAAAAzg/eh6qzCRU96Y/s144/131.png","https://lh3.googleusercontent.com/-nL_oAKvX-uU/VCd_9w6QzbI/AAAAAAAAAzg/eh6qzCRU96Y/s1024/131.png"}
	};

}
