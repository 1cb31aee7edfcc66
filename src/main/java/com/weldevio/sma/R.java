package com.weldevio.sma;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int about=0x7f020000;
        public static final int bd1=0x7f020001;
        public static final int button=0x7f020002;
        public static final int contact=0x7f020003;
        public static final int finalh=0x7f020004;
        public static final int ic_action_search=0x7f020005;
        public static final int ic_launcher=0x7f020006;
        public static final int logog=0x7f020007;
        public static final int lp=0x7f020008;
        public static final int ring=0x7f020009;
        public static final int sh1=0x7f02000a;
        public static final int shiv1=0x7f02000b;
        public static final int shiv10=0x7f02000c;
        public static final int shiv11=0x7f02000d;
        public static final int shiv12=0x7f02000e;
        public static final int shiv13=0x7f02000f;
        public static final int shiv2=0x7f020010;
        public static final int shiv3=0x7f020011;
        public static final int shiv4=0x7f020012;
        public static final int shiv5=0x7f020013;
        public static final int shiv6=0x7f020014;
        public static final int shiv7=0x7f020015;
        public static final int shiv8=0x7f020016;
        public static final int shiv9=0x7f020017;
        public static final int shiva3=0x7f020018;
        public static final int wall=0x7f020019;
    }
    public static final class id {
        public static final int aartitxt=0x7f080001;
        public static final int b1=0x7f080009;
        public static final int b2=0x7f08000a;
        public static final int b3=0x7f08000b;
        public static final int b4=0x7f08000c;
        public static final int b5=0x7f08000d;
        public static final int b6=0x7f08000e;
        public static final int b7=0x7f08000f;
        public static final int b8=0x7f080010;
        public static final int gridview=0x7f080003;
        public static final int imageView1=0x7f080004;
        public static final int ll=0x7f080008;
        public static final int menu_about=0x7f080011;
        public static final int menu_contact=0x7f080012;
        public static final int nextb=0x7f080007;
        public static final int prevb=0x7f080005;
        public static final int setb=0x7f080006;
        public static final int sv1=0x7f080000;
        public static final int textView1=0x7f080002;
    }
    public static final class layout {
        public static final int aarti_display=0x7f030000;
        public static final int about=0x7f030001;
        public static final int activity_start=0x7f030002;
        public static final int customtitle=0x7f030003;
        public static final int main_grid=0x7f030004;
        public static final int wall=0x7f030005;
        public static final int welcome=0x7f030006;
    }
    public static final class menu {
        public static final int activity_start=0x7f070000;
    }
    public static final class raw {
        public static final int mahamri=0x7f040000;
        public static final int mantras=0x7f040001;
        public static final int names=0x7f040002;
        public static final int shivaarti=0x7f040003;
        public static final int shivchalisa=0x7f040004;
        public static final int shivmangal=0x7f040005;
        public static final int shivpanch=0x7f040006;
        public static final int shivraksha=0x7f040007;
    }
    public static final class string {
        public static final int app_name=0x7f060000;
        public static final int menu_about=0x7f060001;
        public static final int menu_contact=0x7f060002;
        public static final int company_name=0x7f060003;
    }
    public static final class style {
        public static final int AppTheme=0x7f050002;
        public static final int CustomTheme=0x7f050001;
        public static final int CustomWindowTitleBackground=0x7f050000;
    }
}
