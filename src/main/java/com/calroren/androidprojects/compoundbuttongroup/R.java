package com.calroren.androidprojects.compoundbuttongroup;

public final class R {
    public static final class attr {
        public static final int compoundType = 2130968685;
        public static final int entries = 2130968736;
        public static final int labelOrder = 2130968834;
        public static final int numCols = 2130968946;
    }

    public static final class color {
        public static final int colorAccent = 2131099698;
        public static final int colorPrimary = 2131099699;
        public static final int colorPrimaryDark = 2131099700;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165259;
        public static final int activity_vertical_margin = 2131165260;
    }

    public static final class id {
        public static final int after = 2131296284;
        public static final int before = 2131296292;
        public static final int check_box = 2131296321;
        public static final int radio = 2131296470;
    }

    public static final class string {
        public static final int app_name = 2131623968;
    }

    public static final class styleable {
        public static final int CompoundButtonGroup_compoundType = 0;
        public static final int CompoundButtonGroup_entries = 1;
        public static final int CompoundButtonGroup_labelOrder = 2;
        public static final int CompoundButtonGroup_numCols = 3;
        public static final int[] CompoundButtonGroup = new int[]{R.attr.compoundType, R.attr.entries, R.attr.labelOrder, R.attr.numCols};
    }
}
