/*
 * Returns a random value from 0 to 65535 inclusive, using a fresh Random on each call.
 */
package com.brisalia.util;

import java.util.Random;

public class IntegerUtils {

  public static Integer get16BitRandomInteger() {
    return new Random().nextInt((65535 - 0) + 1) + 0;
  }
}
