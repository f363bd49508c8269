/*
 * Holds the program's fixed settings as public static members of one class: a display name,
 * several int counts and limits, storage and preference names, preference keys, two STARTAPP
 * identifier strings, and a table of 100 frame images, each with two download addresses. There is
 * no logic here, and because every member is static, callers read the values through the class
 * name without making an instance. The only shared state that can change is IS_SHOW_POPUP, the
 * single field not declared final. NUMBER_FRAME_FILES holds the same count as the table has rows,
 * but nothing links the two. The final int and String members are compile-time constants, so their
 * values are copied into each class that reads them when that class is compiled.
 */
package com.cyriria.constant;

/**
 * A holder with no declared constructor, so Java supplies a public no-argument one, but an
 * instance carries no state of its own because every member is static. Classes that read the final
 * int and String fields get the literal values copied in at compile time. After editing any of
 * those values, recompile every class that reads them, or the old values will stay in the compiled
 * readers.
 */
public class Constant {
    /**
     * A plain String literal in upper case. Like the other final String fields, it is inlined into
     * the classes that read it, so changing it needs a rebuild of those classes and not just of
     * this one.
     */
    public static final String APP_NAME = "LOVE FRAME PHOTO";
    /**
     * Equals the number of rows in DOWNLOAD_FRAME_URL. Rows run from index 0 ("1.png") to index 99
     * ("100.png"), so 100 is one past the last valid index. Nothing in this class ties the number
     * to the table's length. If rows are added or removed, this value must change by hand, or the
     * two counts will differ.
     */
    public static final int NUMBER_FRAME_FILES = 100;
    /**
     * Holds 7 as a plain int. The class checks nothing against it, so any limit it stands for
     * applies only where other code compares a value to it. Whether that limit is inclusive
     * depends on whether that code uses less-than or less-than-or-equal.
     */
    public static final int MAX_NUMBER_PHOTO = 7;
    /**
     * Set to 50, which is half of NUMBER_FRAME_FILES (50 of 100). The value is written as a
     * separate literal rather than computed from that count, so changing the frame count leaves
     * this at 50. Because it is a compile-time constant, readers compiled against it keep 50 until
     * they are rebuilt.
     */
    public static final int NUMBER_FILE_SECOND_THREAD = 50;
    /**
     * Also 50, the same value as NUMBER_FILE_SECOND_THREAD, but it is an independent constant.
     * Changing one leaves the other as it is, so code that needs them to agree must keep both
     * literals in step by hand.
     */
    public static final int NUMBER_FILE_SECOND_THREAD_FRAME = 50;
    /**
     * The only non-final field, so any class can assign it and every reader sees the same single
     * copy. It starts at false each time the class is loaded, and nothing here saves its value, so
     * it does not survive a fresh load of the class. Because it is neither volatile nor guarded by
     * a lock, a write on one thread is only guaranteed to be seen by another thread through some
     * other synchronization between them.
     */
    public static boolean IS_SHOW_POPUP = false;
    /**
     * Ends in an underscore, so when another string is appended after it, the two parts stay
     * visibly separate. For example, "Love_" followed by "12" reads "Love_12". As a compile-time
     * constant, a changed prefix only reaches readers that are recompiled.
     */
    public static final String PREFIX_SAVING_FILE = "Love_";
    /**
     * A single name with no path separator, so on its own it is a relative name rather than a full
     * path. Code that builds a location from it has to join it to a parent directory. Renaming it
     * gives a different directory, and anything written under the old name is left there.
     */
    public static final String DIRECTORY = "cyriria_love_frames";
    /**
     * A fixed name string kept as one constant so every reader gets the same spelling. If it is
     * used to open a named key-value store, changing the value opens a different, empty store, and
     * entries saved under the old name are no longer found under the new one.
     */
    public static final String SHARE_PREFERENCE = "CYRIRIA_LOVE_FRAME_PHOTO";

    // count
    public static final String COUNT_ACCESS_EDITOR_RUN_TIME = "RUN_TIME";

    // preference key
    public static final String IS_RATE = "RATE_IT";

    // APP ID
    public static final String STARTAPP_APP_ID = "YOUR_STARTAPP_APP_ID";
    /**
     * Paired with STARTAPP_APP_ID above it; both are plain String constants held exactly as
     * written. The class does no check on their length or format, so whatever text is placed here
     * is what readers receive, and because they are compile-time constants, readers must be
     * recompiled after the text changes.
     */
    public static final String STARTAPP_DEV_ID = "YOUR_STARTAPP_DEV_ID";


    /**
     * Each row has three strings: index 0 is the file name, index 1 is one address, and index 2 is
     * a second address that differs from the first only in one path segment, "s144" versus
     * "s1024". For example, DOWNLOAD_FRAME_URL[4][0] is "5.png", and its two addresses end in
     * "/s144/5.png" and "/s1024/5.png". The file name at row index i is always (i+1) followed by
     * ".png". The final modifier fixes only the outer array reference, so any class can still
     * replace a row or one of its strings.
     */
    public static final String[][] DOWNLOAD_FRAME_URL = new String[][] {
            {
                    "1.png",
                    "https://lh6.googleusercontent.com/-cb7Tbe829XA/UWlqc97tjjI/AAAAAAAACYs/knwpp-bEZLY/s144/1.png",
                    "https://lh6.googleusercontent.com/-cb7Tbe829XA/UWlqc97tjjI/AAAAAAAACYs/knwpp-bEZLY/s1024/1.png"
            },
            {"2.png",
                    "https://lh6.googleusercontent.com/-2e7RWg8F0P0/UWlxtDUggGI/AAAAAAAACjw/_qsGKWjGh8U/s144/2.png",
                    "https://lh6.googleusercontent.com/-2e7RWg8F0P0/UWlxtDUggGI/AAAAAAAACjw/_qsGKWjGh8U/s1024/2.png"
            },
            {"3.png",
                    "https://lh6.googleusercontent.com/-Pt7BFkPtgUI/UWlyucqXVPI/AAAAAAAAClQ/x45p5wmpIXM/s144/3.png",
                    "https://lh6.googleusercontent.com/-Pt7BFkPtgUI/UWlyucqXVPI/AAAAAAAAClQ/x45p5wmpIXM/s1024/3.png"
            },
            {"4.png",
                    "https://lh5.googleusercontent.com/-BZmu3jZBIH0/UWlzelNx-jI/AAAAAAAACmo/2EgpqQAyF4g/s144/4.png",
                    "https://lh5.googleusercontent.com/-BZmu3jZBIH0/UWlzelNx-jI/AAAAAAAACmo/2EgpqQAyF4g/s1024/4.png"
            },
            {"5.png",
                    "https://lh5.googleusercontent.com/-trjZBvFmSfE/UWl0hx44i-I/AAAAAAAACoA/0b7rqhv5QGs/s144/5.png",
                    "https://lh5.googleusercontent.com/-trjZBvFmSfE/UWl0hx44i-I/AAAAAAAACoA/0b7rqhv5QGs/s1024/5.png"
            },
            {"6.png",
                    "https://lh3.googleusercontent.com/-ArKW7vBNuKE/UWl1UhMPZsI/AAAAAAAACpY/oWjLmBA81Fw/s144/6.png",
                    "https://lh3.googleusercontent.com/-ArKW7vBNuKE/UWl1UhMPZsI/AAAAAAAACpY/oWjLmBA81Fw/s1024/6.png"
            },
            {"7.png",
                    "https://lh5.googleusercontent.com/-HQp3xy5bCWY/UWl2E3qEmwI/AAAAAAAACqw/dLHylg7L_Ho/s144/7.png",
                    "https://lh5.googleusercontent.com/-HQp3xy5bCWY/UWl2E3qEmwI/AAAAAAAACqw/dLHylg7L_Ho/s1024/7.png"
            },
            {"8.png",
                    "https://lh4.googleusercontent.com/-lExMkJPxpMk/UWl2syrDy7I/AAAAAAAACsA/gDow5VRvPGU/s144/8.png",
                    "https://lh4.googleusercontent.com/-lExMkJPxpMk/UWl2syrDy7I/AAAAAAAACsA/gDow5VRvPGU/s1024/8.png"
            },
            {"9.png",
                    "https://lh6.googleusercontent.com/-Grpl1thZ_nM/UWl3ryeF3lI/AAAAAAAACt8/526t9F5_Sh4/s144/9.png",
                    "https://lh6.googleusercontent.com/-Grpl1thZ_nM/UWl3ryeF3lI/AAAAAAAACt8/526t9F5_Sh4/s1024/9.png"
            },
            {"10.png",
                    "https://lh6.googleusercontent.com/-Mv1-GfIi5xc/UWlqV20ViFI/AAAAAAAACYk/7tzUfUgIAGM/s144/10.png",
                    "https://lh6.googleusercontent.com/-Mv1-GfIi5xc/UWlqV20ViFI/AAAAAAAACYk/7tzUfUgIAGM/s1024/10.png"
            },
            {"11.png",
                    "https://lh3.googleusercontent.com/-Inob106N_vQ/UWlrNCrNB_I/AAAAAAAACaI/OK1E7PNkfzo/s144/11.png",
                    "https://lh3.googleusercontent.com/-Inob106N_vQ/UWlrNCrNB_I/AAAAAAAACaI/OK1E7PNkfzo/s1024/11.png"
            },
            {"12.png",
                    "https://lh4.googleusercontent.com/-UhUwA0sxHyg/UWlr50r3_BI/AAAAAAAACbY/yDWp2zb4XB0/s144/12.png",
                    "https://lh4.googleusercontent.com/-UhUwA0sxHyg/UWlr50r3_BI/AAAAAAAACbY/yDWp2zb4XB0/s1024/12.png"
            },
            {"13.png",
                    "https://lh3.googleusercontent.com/-6L52GCC8Wsw/UWlsx4-uXqI/AAAAAAAACcw/hnMHUAFlWZ0/s144/13.png",
                    "https://lh3.googleusercontent.com/-6L52GCC8Wsw/UWlsx4-uXqI/AAAAAAAACcw/hnMHUAFlWZ0/s1024/13.png"
            },
            {"14.png",
                    "https://lh3.googleusercontent.com/-ItHeHrd0P7E/UWltmykuSaI/AAAAAAAACeI/mzSPBSngZbs/s144/14.png",
                    "https://lh3.googleusercontent.com/-ItHeHrd0P7E/UWltmykuSaI/AAAAAAAACeI/mzSPBSngZbs/s1024/14.png"
            },
            {"15.png",
                    "https://lh6.googleusercontent.com/-l5kvBsU0w10/UWlutF_AWwI/AAAAAAAACfg/0gDeBwCbs_E/s144/15.png",
                    "https://lh6.googleusercontent.com/-l5kvBsU0w10/UWlutF_AWwI/AAAAAAAACfg/0gDeBwCbs_E/s1024/15.png"
            },
            {"16.png",
                    "https://lh3.googleusercontent.com/-ZjU8yBaJFGE/UWlvog77FsI/AAAAAAAACgw/yQut9ooRXmo/s144/16.png",
                    "https://lh3.googleusercontent.com/-ZjU8yBaJFGE/UWlvog77FsI/AAAAAAAACgw/yQut9ooRXmo/s1024/16.png"
            },
            {"17.png",
                    "https://lh4.googleusercontent.com/-v-84aMDCWsM/UWlwr0gzgNI/AAAAAAAACiQ/BhSpXa55Ww0/s144/17.png",
                    "https://lh4.googleusercontent.com/-v-84aMDCWsM/UWlwr0gzgNI/AAAAAAAACiQ/BhSpXa55Ww0/s1024/17.png"
            },
            {"18.png",
                    "https://lh3.googleusercontent.com/-2ssQGzuX2ec/UWlxs0oe91I/AAAAAAAACjs/7d7WXuzpmFA/s144/18.png",
                    "https://lh3.googleusercontent.com/-2ssQGzuX2ec/UWlxs0oe91I/AAAAAAAACjs/7d7WXuzpmFA/s1024/18.png"
            },
            {"19.png",
                    "https://lh6.googleusercontent.com/-iXNU2o3H1j4/UWlxtVSjS9I/AAAAAAAACj4/XGEvGSYvbsA/s144/19.png",
                    "https://lh6.googleusercontent.com/-iXNU2o3H1j4/UWlxtVSjS9I/AAAAAAAACj4/XGEvGSYvbsA/s1024/19.png"
            },
            {"20.png",
                    "https://lh4.googleusercontent.com/-B0807xwvdWw/UWlx-w0raPI/AAAAAAAACkQ/hhaUqoYL3VI/s144/20.png",
                    "https://lh4.googleusercontent.com/-B0807xwvdWw/UWlx-w0raPI/AAAAAAAACkQ/hhaUqoYL3VI/s1024/20.png"
            },
            {"21.png",
                    "https://lh5.googleusercontent.com/-GXhxi9DQm_M/UWlx5NW_2SI/AAAAAAAACkA/BdTfBE-fXAg/s144/21.png",
                    "https://lh5.googleusercontent.com/-GXhxi9DQm_M/UWlx5NW_2SI/AAAAAAAACkA/BdTfBE-fXAg/s1024/21.png"
            },
            {"22.png",
                    "https://lh6.googleusercontent.com/--Z2uR5w0kOI/UWlx55Zx2yI/AAAAAAAACkI/R3zVLXVN4k4/s144/22.png",
                    "https://lh6.googleusercontent.com/--Z2uR5w0kOI/UWlx55Zx2yI/AAAAAAAACkI/R3zVLXVN4k4/s1024/22.png"
            },
            {"23.png",
                    "https://lh4.googleusercontent.com/-lBtJWunbX40/UWlyLfiVs1I/AAAAAAAACko/KGdBYAQ37ZY/s144/23.png",
                    "https://lh4.googleusercontent.com/-lBtJWunbX40/UWlyLfiVs1I/AAAAAAAACko/KGdBYAQ37ZY/s1024/23.png"
            },
            {"24.png",
                    "https://lh4.googleusercontent.com/-qQUdN4-UvIM/UWlyIeORLPI/AAAAAAAACkY/p1VeKhgqCWw/s144/24.png",
                    "https://lh4.googleusercontent.com/-qQUdN4-UvIM/UWlyIeORLPI/AAAAAAAACkY/p1VeKhgqCWw/s1024/24.png"
            },
            {"25.png",
                    "https://lh4.googleusercontent.com/-5WaKHz3bldU/UWlyKuNQEJI/AAAAAAAACkg/5UzGWxohe-A/s144/25.png",
                    "https://lh4.googleusercontent.com/-5WaKHz3bldU/UWlyKuNQEJI/AAAAAAAACkg/5UzGWxohe-A/s1024/25.png"
            },
            {"26.png",
                    "https://lh6.googleusercontent.com/--nvRjm1z_0I/UWlySxTp_OI/AAAAAAAACkw/Zc8HiIQerLc/s144/26.png",
                    "https://lh6.googleusercontent.com/--nvRjm1z_0I/UWlySxTp_OI/AAAAAAAACkw/Zc8HiIQerLc/s1024/26.png"
            },
            {"27.png",
                    "https://lh5.googleusercontent.com/-9I_OXrqLNc0/UWlyTXy-z0I/AAAAAAAACk4/bgkWK6CD4Gg/s144/27.png",
                    "https://lh5.googleusercontent.com/-9I_OXrqLNc0/UWlyTXy-z0I/AAAAAAAACk4/bgkWK6CD4Gg/s1024/27.png"
            },
            {"28.png",
                    "https://lh6.googleusercontent.com/-G4EPU4J46EU/UWlyUPNI8QI/AAAAAAAAClA/Pd7mA6yTjLg/s144/28.png",
                    "https://lh6.googleusercontent.com/-G4EPU4J46EU/UWlyUPNI8QI/AAAAAAAAClA/Pd7mA6yTjLg/s1024/28.png"
            },
            {"29.png",
                    "https://lh3.googleusercontent.com/-UyKXl5rpVbI/UWlyuBaVLPI/AAAAAAAAClM/nnTYKI8AYio/s144/29.png",
                    "https://lh3.googleusercontent.com/-UyKXl5rpVbI/UWlyuBaVLPI/AAAAAAAAClM/nnTYKI8AYio/s1024/29.png"
            },
            {"30.png",
                    "https://lh5.googleusercontent.com/-sZIl-x6iUz0/UWlyu7VY0WI/AAAAAAAAClY/Rm9HZ7dQ5-o/s144/30.png",
                    "https://lh5.googleusercontent.com/-sZIl-x6iUz0/UWlyu7VY0WI/AAAAAAAAClY/Rm9HZ7dQ5-o/s1024/30.png"
            },
            {"31.png",
                    "https://lh4.googleusercontent.com/-dQpS-yYgwqw/UWly9uFYrrI/AAAAAAAAClo/W_6MrixuAUo/s144/31.png",
                    "https://lh4.googleusercontent.com/-dQpS-yYgwqw/UWly9uFYrrI/AAAAAAAAClo/W_6MrixuAUo/s1024/31.png"
            },
            {"32.png",
                    "https://lh6.googleusercontent.com/-Jhb_PadecYc/UWly5-8Vj_I/AAAAAAAAClg/QAxZo-4tyDI/s144/32.png",
                    "https://lh6.googleusercontent.com/-Jhb_PadecYc/UWly5-8Vj_I/AAAAAAAAClg/QAxZo-4tyDI/s1024/32.png"
            },
            {"33.png",
                    "https://lh4.googleusercontent.com/-s-gO7BXxRyo/UWly-RORi_I/AAAAAAAAClw/uXY5ocHaATA/s144/33.png",
                    "https://lh4.googleusercontent.com/-s-gO7BXxRyo/UWly-RORi_I/AAAAAAAAClw/uXY5ocHaATA/s1024/33.png"
            },
            {"34.png",
                    "https://lh6.googleusercontent.com/-ppoyIdJhFNk/UWlzEJTwEdI/AAAAAAAACl4/gXJ1ET0hp_Q/s144/34.png",
                    "https://lh6.googleusercontent.com/-ppoyIdJhFNk/UWlzEJTwEdI/AAAAAAAACl4/gXJ1ET0hp_Q/s1024/34.png"
            },
            {"35.png",
                    "https://lh3.googleusercontent.com/-N0_wbgakpS8/UWlzN85qxpI/AAAAAAAACmI/AFpZMUFEGuE/s144/35.png",
                    "https://lh3.googleusercontent.com/-N0_wbgakpS8/UWlzN85qxpI/AAAAAAAACmI/AFpZMUFEGuE/s1024/35.png"
            },
            {"36.png",
                    "https://lh6.googleusercontent.com/-vIaEHTLvW10/UWlzN_tdnuI/AAAAAAAACmE/Sh-1vaJicTI/s144/36.png",
                    "https://lh6.googleusercontent.com/-vIaEHTLvW10/UWlzN_tdnuI/AAAAAAAACmE/Sh-1vaJicTI/s1024/36.png"
            },
            {"37.png",
                    "https://lh5.googleusercontent.com/-OLsa56gj5HA/UWlzQqUxnWI/AAAAAAAACmQ/Neu_1ycSx5s/s144/37.png",
                    "https://lh5.googleusercontent.com/-OLsa56gj5HA/UWlzQqUxnWI/AAAAAAAACmQ/Neu_1ycSx5s/s1024/37.png"
            },
            {"38.png",
                    "https://lh3.googleusercontent.com/-gpDHfT1m5eA/UWlzeiWXkXI/AAAAAAAACmk/Adr3rZc40SA/s144/38.png",
                    "https://lh3.googleusercontent.com/-gpDHfT1m5eA/UWlzeiWXkXI/AAAAAAAACmk/Adr3rZc40SA/s1024/38.png"
            },
            {"39.png",
                    "https://lh4.googleusercontent.com/-W3HttoDeFPc/UWlzZ27bf1I/AAAAAAAACmY/-GUYx5w5uoY/s144/39.png",
                    "https://lh4.googleusercontent.com/-W3HttoDeFPc/UWlzZ27bf1I/AAAAAAAACmY/-GUYx5w5uoY/s1024/39.png"
            },
            {"40.png",
                    "https://lh6.googleusercontent.com/-_S5gpSN6YD4/UWlzv3fJQ_I/AAAAAAAACm4/WK5Ni4jJ3S0/s144/40.png",
                    "https://lh6.googleusercontent.com/-_S5gpSN6YD4/UWlzv3fJQ_I/AAAAAAAACm4/WK5Ni4jJ3S0/s1024/40.png"
            },
            {"41.png",
                    "https://lh6.googleusercontent.com/-wyt4H4w07oI/UWlz04fJn7I/AAAAAAAACnA/ptVYQyz8Jbc/s144/41.png",
                    "https://lh6.googleusercontent.com/-wyt4H4w07oI/UWlz04fJn7I/AAAAAAAACnA/ptVYQyz8Jbc/s1024/41.png"
            },
            {"42.png",
                    "https://lh5.googleusercontent.com/-Gui129weaPI/UWlzvPYrFkI/AAAAAAAACmw/39XQcJ7oJX0/s144/42.png",
                    "https://lh5.googleusercontent.com/-Gui129weaPI/UWlzvPYrFkI/AAAAAAAACmw/39XQcJ7oJX0/s1024/42.png"
            },
            {"43.png",
                    "https://lh6.googleusercontent.com/-5jFRouVqTWA/UWlz9yAdDHI/AAAAAAAACnI/JakYhmrQoIg/s144/43.png",
                    "https://lh6.googleusercontent.com/-5jFRouVqTWA/UWlz9yAdDHI/AAAAAAAACnI/JakYhmrQoIg/s1024/43.png"
            },
            {"44.png",
                    "https://lh6.googleusercontent.com/-g0KbWwf6HHQ/UWl0D25B6DI/AAAAAAAACnY/5iSQHlilI0k/s144/44.png",
                    "https://lh6.googleusercontent.com/-g0KbWwf6HHQ/UWl0D25B6DI/AAAAAAAACnY/5iSQHlilI0k/s1024/44.png"
            },
            {"45.png",
                    "https://lh3.googleusercontent.com/-SwTzxdiu6VU/UWl0DbfIiNI/AAAAAAAACnQ/vLLzsDToVE4/s144/45.png",
                    "https://lh3.googleusercontent.com/-SwTzxdiu6VU/UWl0DbfIiNI/AAAAAAAACnQ/vLLzsDToVE4/s1024/45.png"
            },
            {"46.png",
                    "https://lh6.googleusercontent.com/-sCNKTzkapHI/UWl0RjXOhPI/AAAAAAAACng/fIqxcE_f9Pc/s144/46.png",
                    "https://lh6.googleusercontent.com/-sCNKTzkapHI/UWl0RjXOhPI/AAAAAAAACng/fIqxcE_f9Pc/s1024/46.png"
            },
            {"47.png",
                    "https://lh6.googleusercontent.com/-Ob6u5CNl554/UWl0SSzrYjI/AAAAAAAACno/Mq_u7QOJKg4/s144/47.png",
                    "https://lh6.googleusercontent.com/-Ob6u5CNl554/UWl0SSzrYjI/AAAAAAAACno/Mq_u7QOJKg4/s1024/47.png"
            },
            {"48.png",
                    "https://lh6.googleusercontent.com/-xCkiAPVcHEo/UWl0TFH0YfI/AAAAAAAACnw/TOA92NqNpfA/s144/48.png",
                    "https://lh6.googleusercontent.com/-xCkiAPVcHEo/UWl0TFH0YfI/AAAAAAAACnw/TOA92NqNpfA/s1024/48.png"
            },
            {"49.png",
                    "https://lh5.googleusercontent.com/-HFznBUqtCiw/UWl0cXJyNhI/AAAAAAAACn4/V81zfVWldrA/s144/49.png",
                    "https://lh5.googleusercontent.com/-HFznBUqtCiw/UWl0cXJyNhI/AAAAAAAACn4/V81zfVWldrA/s1024/49.png"
            },
            {"50.png",
                    "https://lh3.googleusercontent.com/-slMOWd0j59Y/UWl0lMuB_AI/AAAAAAAACoI/GVXrehoyFuA/s144/50.png",
                    "https://lh3.googleusercontent.com/-slMOWd0j59Y/UWl0lMuB_AI/AAAAAAAACoI/GVXrehoyFuA/s1024/50.png"
            },
            {"51.png",
                    "https://lh6.googleusercontent.com/-tXURbgibnn8/UWl0qgKGdeI/AAAAAAAACoQ/RsQKeJE_bpo/s144/51.png",
                    "https://lh6.googleusercontent.com/-tXURbgibnn8/UWl0qgKGdeI/AAAAAAAACoQ/RsQKeJE_bpo/s1024/51.png"
            },
            {"52.png",
                    "https://lh3.googleusercontent.com/-Y893dLMFMwc/UWl02Tfcg1I/AAAAAAAACog/HT1uY_8G8Qo/s144/52.png",
                    "https://lh3.googleusercontent.com/-Y893dLMFMwc/UWl02Tfcg1I/AAAAAAAACog/HT1uY_8G8Qo/s1024/52.png"
            },
            {"53.png",
                    "https://lh4.googleusercontent.com/-XemplcQRZvc/UWl01U6F6NI/AAAAAAAACoY/q5zUXYdqBCk/s144/53.png",
                    "https://lh4.googleusercontent.com/-XemplcQRZvc/UWl01U6F6NI/AAAAAAAACoY/q5zUXYdqBCk/s1024/53.png"
            },
            {"54.png",
                    "https://lh4.googleusercontent.com/-Jvf86kZCV10/UWl09617gKI/AAAAAAAACoo/vNBZu99bEpo/s144/54.png",
                    "https://lh4.googleusercontent.com/-Jvf86kZCV10/UWl09617gKI/AAAAAAAACoo/vNBZu99bEpo/s1024/54.png"
            },
            {"55.png",
                    "https://lh6.googleusercontent.com/-FHNsmU1ynfs/UWl0_veG_eI/AAAAAAAACow/m6La7rH8y2c/s144/55.png",
                    "https://lh6.googleusercontent.com/-FHNsmU1ynfs/UWl0_veG_eI/AAAAAAAACow/m6La7rH8y2c/s1024/55.png"
            },
            {"56.png",
                    "https://lh4.googleusercontent.com/-9B0CbzSWwNU/UWl1B6Gb0SI/AAAAAAAACo4/9tLJ0-6g_to/s144/56.png",
                    "https://lh4.googleusercontent.com/-9B0CbzSWwNU/UWl1B6Gb0SI/AAAAAAAACo4/9tLJ0-6g_to/s1024/56.png"
            },
            {"57.png",
                    "https://lh6.googleusercontent.com/-7KcBxOpQvSg/UWl1Jbg3-WI/AAAAAAAACpA/AQ2oB8sWHe8/s144/57.png",
                    "https://lh6.googleusercontent.com/-7KcBxOpQvSg/UWl1Jbg3-WI/AAAAAAAACpA/AQ2oB8sWHe8/s1024/57.png"
            },
            {"58.png",
                    "https://lh6.googleusercontent.com/-CxMC_Atq-Ek/UWl1PZfPnXI/AAAAAAAACpQ/g_t1nVabR60/s144/58.png",
                    "https://lh6.googleusercontent.com/-CxMC_Atq-Ek/UWl1PZfPnXI/AAAAAAAACpQ/g_t1nVabR60/s1024/58.png"
            },
            {"59.png",
                    "https://lh6.googleusercontent.com/-cEPrlpVvmdw/UWl1PXYj3eI/AAAAAAAACpM/Zn1j2-yBUFg/s144/59.png",
                    "https://lh6.googleusercontent.com/-cEPrlpVvmdw/UWl1PXYj3eI/AAAAAAAACpM/Zn1j2-yBUFg/s1024/59.png"
            },
            {"60.png",
                    "https://lh6.googleusercontent.com/-mYd5isapypU/UWl1bzQVh4I/AAAAAAAACpo/dOYn3A2lP2s/s144/60.png",
                    "https://lh6.googleusercontent.com/-mYd5isapypU/UWl1bzQVh4I/AAAAAAAACpo/dOYn3A2lP2s/s1024/60.png"
            },
            {"61.png",
                    "https://lh6.googleusercontent.com/-FvANUAvMFHQ/UWl1a8NlJFI/AAAAAAAACpg/RA54ujs9eCY/s144/61.png",
                    "https://lh6.googleusercontent.com/-FvANUAvMFHQ/UWl1a8NlJFI/AAAAAAAACpg/RA54ujs9eCY/s1024/61.png"
            },
            {"62.png",
                    "https://lh6.googleusercontent.com/-fXBZzSaGXbQ/UWl1lp1S8CI/AAAAAAAACpw/V3PC7APnVNs/s144/62.png",
                    "https://lh6.googleusercontent.com/-fXBZzSaGXbQ/UWl1lp1S8CI/AAAAAAAACpw/V3PC7APnVNs/s1024/62.png"
            },
            {"63.png",
                    "https://lh3.googleusercontent.com/-Z0hIIyF9Too/UWl1pOqtT6I/AAAAAAAACp4/avVIRSq1OfY/s144/63.png",
                    "https://lh3.googleusercontent.com/-Z0hIIyF9Too/UWl1pOqtT6I/AAAAAAAACp4/avVIRSq1OfY/s1024/63.png"
            },
            {"64.png",
                    "https://lh6.googleusercontent.com/-UeEF71FrpEY/UWl1qTLLX5I/AAAAAAAACqA/EtjcfQnthik/s144/64.png",
                    "https://lh6.googleusercontent.com/-UeEF71FrpEY/UWl1qTLLX5I/AAAAAAAACqA/EtjcfQnthik/s1024/64.png"
            },
            {"65.png",
                    "https://lh6.googleusercontent.com/-WvBQQJuqqYU/UWl1vN5YyPI/AAAAAAAACqI/YO_BfIXdKSY/s144/65.png",
                    "https://lh6.googleusercontent.com/-WvBQQJuqqYU/UWl1vN5YyPI/AAAAAAAACqI/YO_BfIXdKSY/s1024/65.png"
            },
            {"66.png",
                    "https://lh4.googleusercontent.com/--5dFvkGdCJs/UWl12JsaF5I/AAAAAAAACqQ/LxXgtVJ1eWI/s144/66.png",
                    "https://lh4.googleusercontent.com/--5dFvkGdCJs/UWl12JsaF5I/AAAAAAAACqQ/LxXgtVJ1eWI/s1024/66.png"
            },
            {"67.png",
                    "https://lh3.googleusercontent.com/--x4MuGOOVrc/UWl15oHD50I/AAAAAAAACqg/zNXFKr3KIWE/s144/67.png",
                    "https://lh3.googleusercontent.com/--x4MuGOOVrc/UWl15oHD50I/AAAAAAAACqg/zNXFKr3KIWE/s1024/67.png"
            },
            {"68.png",
                    "https://lh3.googleusercontent.com/-smR9rEFBLf4/UWl14bQELNI/AAAAAAAACqY/I8JE-pYgrsQ/s144/68.png",
                    "https://lh3.googleusercontent.com/-smR9rEFBLf4/UWl14bQELNI/AAAAAAAACqY/I8JE-pYgrsQ/s1024/68.png"
            },
            {"69.png",
                    "https://lh6.googleusercontent.com/-nRubkbHPRuM/UWl2DaxT45I/AAAAAAAACqo/rZTm0bh27bM/s144/69.png",
                    "https://lh6.googleusercontent.com/-nRubkbHPRuM/UWl2DaxT45I/AAAAAAAACqo/rZTm0bh27bM/s1024/69.png"
            },
            {"70.png",
                    "https://lh5.googleusercontent.com/-Z03nIczlVmA/UWl2KhVJ03I/AAAAAAAACq4/2wXCAx3qccM/s144/70.png",
                    "https://lh5.googleusercontent.com/-Z03nIczlVmA/UWl2KhVJ03I/AAAAAAAACq4/2wXCAx3qccM/s1024/70.png"
            },
            {"71.png",
                    "https://lh6.googleusercontent.com/-qtkElL1jLB0/UWl2S7HlKTI/AAAAAAAACrA/ODBPYEPATQk/s144/71.png",
                    "https://lh6.googleusercontent.com/-qtkElL1jLB0/UWl2S7HlKTI/AAAAAAAACrA/ODBPYEPATQk/s1024/71.png"
            },
            {"72.png",
                    "https://lh4.googleusercontent.com/-os_ccdGzYbg/UWl2VLmG9PI/AAAAAAAACrI/3wPQjezn_Fw/s144/72.png",
                    "https://lh4.googleusercontent.com/-os_ccdGzYbg/UWl2VLmG9PI/AAAAAAAACrI/3wPQjezn_Fw/s1024/72.png"
            },
            {"73.png",
                    "https://lh4.googleusercontent.com/-_NEcTpchu9M/UWl2ZW8Z_zI/AAAAAAAACrY/kQImJdT_pL0/s144/73.png",
                    "https://lh4.googleusercontent.com/-_NEcTpchu9M/UWl2ZW8Z_zI/AAAAAAAACrY/kQImJdT_pL0/s1024/73.png"
            },
            {"74.png",
                    "https://lh5.googleusercontent.com/-OEUEb_impyE/UWl2ZOcrSDI/AAAAAAAACrQ/fxVwyRl6W-c/s144/74.png",
                    "https://lh5.googleusercontent.com/-OEUEb_impyE/UWl2ZOcrSDI/AAAAAAAACrQ/fxVwyRl6W-c/s1024/74.png"
            },
            {"75.png",
                    "https://lh3.googleusercontent.com/--DFWiVLE60A/UWl2hZE0AnI/AAAAAAAACrg/sPNhn85Sk80/s144/75.png",
                    "https://lh3.googleusercontent.com/--DFWiVLE60A/UWl2hZE0AnI/AAAAAAAACrg/sPNhn85Sk80/s1024/75.png"
            },
            {"76.png",
                    "https://lh5.googleusercontent.com/-3_B6g21Eip0/UWl2ktxhkCI/AAAAAAAACrw/Ez3jEZMKgjg/s144/76.png",
                    "https://lh5.googleusercontent.com/-3_B6g21Eip0/UWl2ktxhkCI/AAAAAAAACrw/Ez3jEZMKgjg/s1024/76.png"
            },
            {"77.png",
                    "https://lh5.googleusercontent.com/-IfUwOid2deU/UWl2iRYiSlI/AAAAAAAACro/_45PSh3Y6w0/s144/77.png",
                    "https://lh5.googleusercontent.com/-IfUwOid2deU/UWl2iRYiSlI/AAAAAAAACro/_45PSh3Y6w0/s1024/77.png"
            },
            {"78.png",
                    "https://lh4.googleusercontent.com/-GJcoFcM4S2g/UWl2tTJtiiI/AAAAAAAACsI/dPfplaYRPZc/s144/78.png",
                    "https://lh4.googleusercontent.com/-GJcoFcM4S2g/UWl2tTJtiiI/AAAAAAAACsI/dPfplaYRPZc/s1024/78.png"
            },
            {"79.png",
                    "https://lh6.googleusercontent.com/-kUOuz3_Z0ag/UWl2qkkaB-I/AAAAAAAACr4/R95aJcy2aIg/s144/79.png",
                    "https://lh6.googleusercontent.com/-kUOuz3_Z0ag/UWl2qkkaB-I/AAAAAAAACr4/R95aJcy2aIg/s1024/79.png"
            },
            {"80.png",
                    "https://lh5.googleusercontent.com/-nwvQO_gm9zA/UWl2067YwWI/AAAAAAAACsQ/I8zpAaqy8sY/s144/80.png",
                    "https://lh5.googleusercontent.com/-nwvQO_gm9zA/UWl2067YwWI/AAAAAAAACsQ/I8zpAaqy8sY/s1024/80.png"
            },
            {"81.png",
                    "https://lh4.googleusercontent.com/-ZTwe72C6wc8/UWl24KKCrlI/AAAAAAAACsg/n6tOKuiity0/s144/81.png",
                    "https://lh4.googleusercontent.com/-ZTwe72C6wc8/UWl24KKCrlI/AAAAAAAACsg/n6tOKuiity0/s1024/81.png"
            },
            {"82.png",
                    "https://lh6.googleusercontent.com/-IOnbPcM0BzI/UWl23spqYYI/AAAAAAAACsY/QdjPX0SsBD8/s144/82.png",
                    "https://lh6.googleusercontent.com/-IOnbPcM0BzI/UWl23spqYYI/AAAAAAAACsY/QdjPX0SsBD8/s1024/82.png"
            },
            {"83.png",
                    "https://lh4.googleusercontent.com/-9z5yN9bgOtQ/UWl3HzSDtLI/AAAAAAAACsw/4kA8dgB2I1w/s144/83.png",
                    "https://lh4.googleusercontent.com/-9z5yN9bgOtQ/UWl3HzSDtLI/AAAAAAAACsw/4kA8dgB2I1w/s1024/83.png"
            },
            {"84.png",
                    "https://lh5.googleusercontent.com/-W_Flym4Ip6A/UWl3Gz0cMsI/AAAAAAAACso/16lSKYpiULc/s144/84.png",
                    "https://lh5.googleusercontent.com/-W_Flym4Ip6A/UWl3Gz0cMsI/AAAAAAAACso/16lSKYpiULc/s1024/84.png"
            },
            {"85.png",
                    "https://lh6.googleusercontent.com/-6uqKsOpGvMU/UWl3ITdHZNI/AAAAAAAACs4/xnvxSmhFhr4/s144/85.png",
                    "https://lh6.googleusercontent.com/-6uqKsOpGvMU/UWl3ITdHZNI/AAAAAAAACs4/xnvxSmhFhr4/s1024/85.png"
            },
            {"86.png",
                    "https://lh6.googleusercontent.com/-w6M-y-pK0MI/UWl3a62xHSI/AAAAAAAACtM/MVRawaSSG28/s144/86.png",
                    "https://lh6.googleusercontent.com/-w6M-y-pK0MI/UWl3a62xHSI/AAAAAAAACtM/MVRawaSSG28/s1024/86.png"
            },
            {"87.png",
                    "https://lh5.googleusercontent.com/-SSvMqVeIIf0/UWl3O6b0COI/AAAAAAAACtA/tLFaZMh9un8/s144/87.png",
                    "https://lh5.googleusercontent.com/-SSvMqVeIIf0/UWl3O6b0COI/AAAAAAAACtA/tLFaZMh9un8/s1024/87.png"
            },
            {"88.png",
                    "https://lh3.googleusercontent.com/-iH0-bidplEU/UWl3bmIX0RI/AAAAAAAACtU/3x-sFw-mHBU/s144/88.png",
                    "https://lh3.googleusercontent.com/-iH0-bidplEU/UWl3bmIX0RI/AAAAAAAACtU/3x-sFw-mHBU/s1024/88.png"
            },
            {"89.png",
                    "https://lh3.googleusercontent.com/-fBCLn1-v8mQ/UWl3cGcBn0I/AAAAAAAACtc/qnmTIfWTEes/s144/89.png",
                    "https://lh3.googleusercontent.com/-fBCLn1-v8mQ/UWl3cGcBn0I/AAAAAAAACtc/qnmTIfWTEes/s1024/89.png"
            },
            {"90.png",
                    "https://lh4.googleusercontent.com/-ffhBK1PkAdw/UWl3nRiZ9iI/AAAAAAAACts/byW9wY2nrg4/s144/90.png",
                    "https://lh4.googleusercontent.com/-ffhBK1PkAdw/UWl3nRiZ9iI/AAAAAAAACts/byW9wY2nrg4/s1024/90.png"
            },
            {"91.png",
                    "https://lh4.googleusercontent.com/-QAwO4R2uKuc/UWl3okd08iI/AAAAAAAACt0/S0M0pkrF9ps/s144/91.png",
                    "https://lh4.googleusercontent.com/-QAwO4R2uKuc/UWl3okd08iI/AAAAAAAACt0/S0M0pkrF9ps/s1024/91.png"
            },
            {"92.png",
                    "https://lh4.googleusercontent.com/-Xx9lZum_r1E/UWl3zV_5-LI/AAAAAAAACuE/Hv6xpfirvug/s144/92.png",
                    "https://lh4.googleusercontent.com/-Xx9lZum_r1E/UWl3zV_5-LI/AAAAAAAACuE/Hv6xpfirvug/s1024/92.png"
            },
            {"93.png",
                    "https://lh4.googleusercontent.com/-231DhL7wcMU/UWl31_3r3_I/AAAAAAAACuM/80-l09sa9B0/s144/93.png",
                    "https://lh4.googleusercontent.com/-231DhL7wcMU/UWl31_3r3_I/AAAAAAAACuM/80-l09sa9B0/s1024/93.png"
            },
            {"94.png",
                    "https://lh3.googleusercontent.com/-4x5GfAkZgKs/UWl3-V2IDXI/AAAAAAAACuU/1enHPqyMdtg/s144/94.png",
                    "https://lh3.googleusercontent.com/-4x5GfAkZgKs/UWl3-V2IDXI/AAAAAAAACuU/1enHPqyMdtg/s1024/94.png"
            },
            {"95.png",
                    "https://lh4.googleusercontent.com/-iMpmwYSoXxI/UWl4FDpqwII/AAAAAAAACuc/S5Q61p_lJ5M/s144/95.png",
                    "https://lh4.googleusercontent.com/-iMpmwYSoXxI/UWl4FDpqwII/AAAAAAAACuc/S5Q61p_lJ5M/s1024/95.png"
            },
            {"96.png",
                    "https://lh5.googleusercontent.com/-I5WcLvVo20o/UWl4FVOeB8I/AAAAAAAACuk/SVvxce_w8lw/s144/96.png",
                    "https://lh5.googleusercontent.com/-I5WcLvVo20o/UWl4FVOeB8I/AAAAAAAACuk/SVvxce_w8lw/s1024/96.png"
            },
            {"97.png",
                    "https://lh3.googleusercontent.com/-NOwLiv7S-0c/UWl4JCxRGuI/AAAAAAAACus/c-GQDweIcT8/s144/97.png",
                    "https://lh3.googleusercontent.com/-NOwLiv7S-0c/UWl4JCxRGuI/AAAAAAAACus/c-GQDweIcT8/s1024/97.png"
            },
            {"98.png",
                    "https://lh6.googleusercontent.com/-wsn2p6DnrI0/UWl4bhL6prI/AAAAAAAACvQ/ZoNQn9LoW0E/s144/98.png",
                    "https://lh6.googleusercontent.com/-wsn2p6DnrI0/UWl4bhL6prI/AAAAAAAACvQ/ZoNQn9LoW0E/s1024/98.png"
            },
            {"99.png",
                    "https://lh3.googleusercontent.com/-YCIXjQ2jG-U/UWl4U-9K9jI/AAAAAAAACu0/Hc0jxt1dG90/s144/99.png",
                    "https://lh3.googleusercontent.com/-YCIXjQ2jG-U/UWl4U-9K9jI/AAAAAAAACu0/Hc0jxt1dG90/s1024/99.png"
            },
            {"100.png",
                    "https://lh4.googleusercontent.com/-UIgp719CPso/UWlqUlAUC3I/AAAAAAAACYc/EDfEOQxQiRQ/s144/100.png",
                    "https://lh4.googleusercontent.com/-UIgp719CPso/UWlqUlAUC3I/AAAAAAAACYc/EDfEOQxQiRQ/s1024/100.png"
            }
    };
}
