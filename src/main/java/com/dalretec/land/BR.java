/*
 * Holds the integer id of each bound layout variable name as a public constant, which binding
 * calls such as setModel refer to. The 27 values cover 0 through 26, each used once.
 */
package com.dalretec.land;

public class BR {
  /**
   * _all takes 0, and every other constant here holds a distinct value from 1 to 26, so no two
   * names share an id.
   */
  public static final int _all = 0;

  public static final int adapter = 13;

  public static final int card = 25;

  public static final int click = 16;

  public static final int coins = 14;

  public static final int content = 8;

  public static final int contentValue = 22;

  public static final int detailViewModel = 17;

  public static final int img = 1;

  public static final int imgUrl = 19;

  public static final int infoModel = 20;

  public static final int isAction = 11;

  public static final int isDeep = 9;

  public static final int isHaveSpecial = 21;

  public static final int isShowActionUrl = 3;

  public static final int isShowCard = 5;

  public static final int isShowCoin = 2;

  public static final int isShowData = 18;

  public static final int isShowXp = 4;

  public static final int isTeaching = 15;

  public static final int itemViewModel = 12;

  public static final int missionContent = 26;

  public static final int missionTitle = 7;

  public static final int model = 10;

  public static final int title = 6;

  public static final int viewModel = 24;

  public static final int xp = 23;
}
