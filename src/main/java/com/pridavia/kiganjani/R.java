package com.pridavia.kiganjani;

public final class R {

  private R() {}

  public static final class color {

    private color() {}

    public static int accent_orange = 0x7f05001b;

    public static int bg_light = 0x7f050022;

    public static int bg_main = 0x7f050023;

    public static int black = 0x7f050024;

    public static int divider = 0x7f050062;

    public static int green = 0x7f050067;

    public static int ic_launcher_background = 0x7f05006a;

    public static int primary_blue = 0x7f050246;

    public static int primary_blue_dark = 0x7f050247;

    public static int purple_200 = 0x7f050250;

    public static int purple_500 = 0x7f050251;

    public static int purple_700 = 0x7f050252;

    public static int secondary_blue = 0x7f050256;

    public static int teal_200 = 0x7f050261;

    public static int teal_700 = 0x7f050262;

    public static int text_main = 0x7f050266;

    public static int text_secondary = 0x7f050267;

    public static int white = 0x7f05026a;
  }

  public static final class dimen {

    private dimen() {}

    public static int _12dp = 0x7f060000;

    public static int _12sp = 0x7f060001;

    public static int _14sp = 0x7f060002;

    public static int _16dp = 0x7f060003;

    public static int _16sp = 0x7f060004;

    public static int _18sp = 0x7f060005;

    public static int _20dp = 0x7f060006;

    public static int _20sp = 0x7f060007;

    public static int _24dp = 0x7f060008;

    public static int _24sp = 0x7f060009;

    public static int _2dp = 0x7f06000a;

    public static int _32dp = 0x7f06000b;

    public static int _48dp = 0x7f06000c;

    public static int _4dp = 0x7f06000d;

    public static int _56dp = 0x7f06000e;

    public static int _72dp = 0x7f06000f;

    public static int _8dp = 0x7f060010;
  }

  public static final class drawable {

    private drawable() {}

    public static int bg_card = 0x7f070058;

    public static int bg_chip = 0x7f070059;

    public static int bg_circle_white = 0x7f07005a;

    public static int bg_search = 0x7f07005b;

    public static int ic_arrow_left = 0x7f070069;

    public static int ic_launcher_background = 0x7f070072;

    public static int ic_launcher_foreground = 0x7f070073;

    public static int ic_location_pin = 0x7f070074;

    public static int ic_whatsapp = 0x7f07007c;
  }

  public static final class id {

    private id() {}

    public static int btnBack = 0x7f080067;

    public static int btnBookNow = 0x7f080068;

    public static int btnClose = 0x7f080069;

    public static int btnFavorite = 0x7f08006a;

    public static int btnShare = 0x7f08006b;

    public static int btnWhatsapp = 0x7f08006c;

    public static int etSearch = 0x7f0800c5;

    public static int ivCategory = 0x7f0800f7;

    public static int ivDetailAgent = 0x7f0800f8;

    public static int ivDetailHeader = 0x7f0800f9;

    public static int ivFavorite = 0x7f0800fa;

    public static int ivFullScreen = 0x7f0800fb;

    public static int ivGalleryItem = 0x7f0800fc;

    public static int ivProperty = 0x7f0800fd;

    public static int layoutAbout = 0x7f080102;

    public static int layoutEmptyState = 0x7f080103;

    public static int layoutGallery = 0x7f080104;

    public static int layoutReview = 0x7f080105;

    public static int progressBar = 0x7f08016d;

    public static int rvCategories = 0x7f08017b;

    public static int rvCategoryItems = 0x7f08017c;

    public static int rvGallery = 0x7f08017d;

    public static int rvNearby = 0x7f08017e;

    public static int rvRecommended = 0x7f08017f;

    public static int rvSearchResults = 0x7f080180;

    public static int tabLayout = 0x7f0801be;

    public static int toolbar = 0x7f0801e6;

    public static int tvCategoryName = 0x7f0801f2;

    public static int tvCategoryTitle = 0x7f0801f3;

    public static int tvDetailDescription = 0x7f0801f4;

    public static int tvDetailLocation = 0x7f0801f5;

    public static int tvDetailOwner = 0x7f0801f6;

    public static int tvDetailPrice = 0x7f0801f7;

    public static int tvDetailRating = 0x7f0801f8;

    public static int tvDetailTitle = 0x7f0801f9;

    public static int tvLocation = 0x7f0801fa;

    public static int tvPrice = 0x7f0801fb;

    public static int tvPropertyName = 0x7f0801fc;

    public static int tvSearchQuery = 0x7f0801fd;
  }

  public static final class layout {

    private layout() {}

    public static int activity_category_items = 0x7f0b001c;

    public static int activity_main_kiganjani = 0x7f0b001d;

    public static int activity_product_detail = 0x7f0b001e;

    public static int activity_search = 0x7f0b001f;

    public static int dialog_fullscreen_image = 0x7f0b0032;

    public static int item_category = 0x7f0b0035;

    public static int item_gallery = 0x7f0b0036;

    public static int item_property = 0x7f0b0037;

    public static int item_property_mini = 0x7f0b0038;
  }

  public static final class mipmap {

    private mipmap() {}

    public static int ic_launcher = 0x7f0c0000;

    public static int ic_launcher_foreground = 0x7f0c0001;

    public static int ic_launcher_round = 0x7f0c0002;
  }

  public static final class string {

    private string() {}

    public static int anonymous = 0x7f0e001c;

    public static int app_name = 0x7f0e001d;

    public static int create_account = 0x7f0e002e;

    public static int create_document = 0x7f0e002f;

    public static int create_execution = 0x7f0e0030;

    public static int delete_document = 0x7f0e0031;

    public static int delete_file = 0x7f0e0032;

    public static int delete_session_log_out = 0x7f0e0033;

    public static int get_execution = 0x7f0e003b;

    public static int list_documents = 0x7f0e0040;

    public static int list_executions = 0x7f0e0041;

    public static int list_files = 0x7f0e0042;

    public static int login_with_email = 0x7f0e0043;

    public static int login_with_facebook = 0x7f0e0044;

    public static int login_with_github = 0x7f0e0045;

    public static int login_with_google = 0x7f0e0046;

    public static int subscribe_to_realtime = 0x7f0e0095;

    public static int subscribed = 0x7f0e0096;

    public static int textview = 0x7f0e0097;

    public static int update_email = 0x7f0e0098;

    public static int update_preferences = 0x7f0e0099;

    public static int upload_file = 0x7f0e009a;
  }

  public static final class style {

    private style() {}

    public static int Theme_Kiganjani = 0x7f0f0214;
  }
}
