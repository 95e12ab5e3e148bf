package com.dallavel.mycigarbook;

public final class R {
    public static final class array {
        public static final int countrylist=0x7f040002;
        public static final int sizelist=0x7f040000;
        public static final int wrapperlist=0x7f040001;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int yellow=0x7f050000;
    }
    public static final class drawable {
        public static final int add=0x7f020000;
        public static final int cigarbk=0x7f020001;
        public static final int cigars=0x7f020002;
        public static final int cohiba=0x7f020003;
        public static final int davidoff=0x7f020004;
        public static final int delete=0x7f020005;
        public static final int exit=0x7f020006;
        public static final int fuente=0x7f020007;
        public static final int icon=0x7f020008;
        public static final int icon2=0x7f020009;
        public static final int mainicon=0x7f02000a;
        public static final int map=0x7f02000b;
        public static final int opus=0x7f02000c;
        public static final int padron=0x7f02000d;
        public static final int partagas=0x7f02000e;
        public static final int partagas_cuban=0x7f02000f;
        public static final int search=0x7f020010;
        public static final int spin_animation=0x7f020011;
    }
    public static final class id {
        public static final int MyCigarBook_About_Menu=0x7f080011;
        public static final int MyCigarBook_Add_Menu=0x7f080013;
        public static final int MyCigarBook_Close_Menu=0x7f080012;
        public static final int MyCigarBook_Del_Menu=0x7f080010;
        public static final int MyCigarBook_Exit_Menu=0x7f080015;
        public static final int MyCigarBook_Maps_Menu=0x7f080014;
        public static final int about_button=0x7f08000d;
        public static final int cigars=0x7f080000;
        public static final int comments_text=0x7f080009;
        public static final int continue_button=0x7f08000c;
        public static final int country_spinner=0x7f080008;
        public static final int exit_about_button=0x7f080001;
        public static final int exit_button=0x7f08000e;
        public static final int name=0x7f08000f;
        public static final int name_text=0x7f080003;
        public static final int price_text=0x7f080007;
        public static final int rating_text=0x7f080006;
        public static final int save_button=0x7f08000a;
        public static final int scroll_view=0x7f080002;
        public static final int selection=0x7f08000b;
        public static final int size_spinner=0x7f080004;
        public static final int wrapper_spinner=0x7f080005;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int cigaritem=0x7f030001;
        public static final int cigarlist=0x7f030002;
        public static final int main=0x7f030003;
        public static final int row=0x7f030004;
    }
    public static final class menu {
        public static final int editmenu=0x7f070000;
        public static final int listmenu=0x7f070001;
        public static final int menu=0x7f070002;
    }
    public static final class string {
        public static final int about_label=0x7f060005;
        public static final int about_menu=0x7f060008;
        public static final int about_menu_shortcut=0x7f060009;
        public static final int about_title=0x7f060007;
        public static final int add_menu=0x7f06000a;
        public static final int add_menu_shortcut=0x7f06000b;
        public static final int addcigar=0x7f06003f;
        public static final int app_copyright=0x7f060003;
        public static final int app_name=0x7f060001;
        public static final int app_title=0x7f060002;
        public static final int close_menu=0x7f06000e;
        public static final int close_menu_shortcut=0x7f06000f;
        public static final int comments=0x7f06001d;
        public static final int continue_label=0x7f060004;
        public static final int country=0x7f06001c;
        public static final int countrylist1=0x7f060033;
        public static final int countrylist10=0x7f06003c;
        public static final int countrylist11=0x7f06003d;
        public static final int countrylist2=0x7f060034;
        public static final int countrylist3=0x7f060035;
        public static final int countrylist4=0x7f060036;
        public static final int countrylist5=0x7f060037;
        public static final int countrylist6=0x7f060038;
        public static final int countrylist7=0x7f060039;
        public static final int countrylist8=0x7f06003a;
        public static final int countrylist9=0x7f06003b;
        public static final int date=0x7f060017;
        public static final int date_enter=0x7f06001e;
        public static final int del_menu=0x7f06000c;
        public static final int del_menu_shortcut=0x7f06000d;
        public static final int exit_label=0x7f060006;
        public static final int exit_menu=0x7f060010;
        public static final int exit_menu_shortcut=0x7f060011;
        public static final int hello=0x7f060000;
        public static final int list_cigars=0x7f060014;
        public static final int map_location=0x7f060041;
        public static final int map_menu=0x7f060012;
        public static final int map_menu_shortcut=0x7f060013;
        public static final int name=0x7f060016;
        public static final int new_cigar=0x7f060015;
        public static final int price=0x7f06001b;
        public static final int rating=0x7f06001a;
        public static final int save=0x7f06003e;
        public static final int search=0x7f060040;
        public static final int size=0x7f060018;
        public static final int sizelist1=0x7f06001f;
        public static final int sizelist10=0x7f060028;
        public static final int sizelist2=0x7f060020;
        public static final int sizelist3=0x7f060021;
        public static final int sizelist4=0x7f060022;
        public static final int sizelist5=0x7f060023;
        public static final int sizelist6=0x7f060024;
        public static final int sizelist7=0x7f060025;
        public static final int sizelist8=0x7f060026;
        public static final int sizelist9=0x7f060027;
        public static final int wrapper=0x7f060019;
        public static final int wrapperlist1=0x7f060029;
        public static final int wrapperlist10=0x7f060032;
        public static final int wrapperlist2=0x7f06002a;
        public static final int wrapperlist3=0x7f06002b;
        public static final int wrapperlist4=0x7f06002c;
        public static final int wrapperlist5=0x7f06002d;
        public static final int wrapperlist6=0x7f06002e;
        public static final int wrapperlist7=0x7f06002f;
        public static final int wrapperlist8=0x7f060030;
        public static final int wrapperlist9=0x7f060031;
    }
}
