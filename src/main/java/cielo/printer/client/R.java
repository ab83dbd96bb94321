package cielo.printer.client;

public final class R {
    public static final class drawable {
        public static final int cielo_title = 2131230837;
    }

    public static final class string {
        public static final int app_name = 2131623968;
        public static final int receipt_sample  = 2131624079;
    }
}
