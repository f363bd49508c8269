package com.cyriria.coreframephoto;

public final class R {
	public static final class string {
		public static final int app_name=0x7f060023;
	}

	public static final class style {
		public static final int AppBaseTheme=0x7f050005;
		public static final int AppTheme=0x7f050006;
	}
}
