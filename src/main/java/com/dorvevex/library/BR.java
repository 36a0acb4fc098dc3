/*
 * Holds a fixed int id for each of 32 names, numbered 0 to 31 in the alphabetical order of the
 * names, so other code can refer to a name by a compile-time constant instead of a string.
 */
package com.dorvevex.library;

public class BR {
  /**
   * Id 0 is kept for _all, and the named entries start at 1.
   */
  public static final int _all = 0;

  public static final int ac = 1;

  public static final int ai = 2;

  public static final int amount = 3;

  public static final int bean = 4;

  public static final int captchaVm = 5;

  public static final int code = 6;

  public static final int codeVm = 7;

  public static final int eye = 8;

  public static final int flag = 9;

  public static final int gc = 10;

  public static final int ge = 11;

  public static final int gp = 12;

  public static final int iaaHelper = 13;

  public static final int inverst = 14;

  public static final int isGold = 15;

  public static final int item = 16;

  public static final int list = 17;

  public static final int load = 18;

  public static final int message = 19;

  public static final int messageVm = 20;

  public static final int obj = 21;

  public static final int onLoadInterface = 22;

  public static final int progress = 23;

  public static final int shareVm = 24;

  public static final int showStatus = 25;

  public static final int tc = 26;

  public static final int time = 27;

  public static final int topMargin = 28;

  public static final int tp = 29;

  public static final int updateBean = 30;

  /**
   * vm takes the last id, 31, so the ids run from 0 upward with no gaps.
   */
  public static final int vm = 31;
}
