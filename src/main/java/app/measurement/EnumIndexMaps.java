package app.measurement;

import app.config.EventEnum;
import app.config.TypeEnum;

/** Index tables used to switch over the enum values. */
public final class EnumIndexMaps {

  /**
   * Sized from the enum value count, so entries not set below stay zero.
   */
  public static final int[] typeIndex = new int[TypeEnum.allValues().length];

  public static final int[] eventIndex;

  static {
    // Each assignment sits in its own try so a NoSuchFieldError skips just that entry and the
    // remaining entries are still filled.
    try {
      typeIndex[1] = 1;
    } catch (NoSuchFieldError ex) {
    }
    try {
      typeIndex[2] = 2;
    } catch (NoSuchFieldError ex) {
    }
    try {
      typeIndex[3] = 3;
    } catch (NoSuchFieldError ex) {
    }
    try {
      typeIndex[4] = 4;
    } catch (NoSuchFieldError ex) {
    }

    // Sized by its own enum; only indexes 1 to 6 are set, and every other slot stays zero.
    eventIndex = new int[EventEnum.allValues().length];
    try {
      eventIndex[1] = 1;
    } catch (NoSuchFieldError ex) {
    }
    try {
      eventIndex[2] = 2;
    } catch (NoSuchFieldError ex) {
    }
    try {
      eventIndex[3] = 3;
    } catch (NoSuchFieldError ex) {
    }
    try {
      eventIndex[4] = 4;
    } catch (NoSuchFieldError ex) {
    }
    try {
      eventIndex[5] = 5;
    } catch (NoSuchFieldError ex) {
    }
    try {
      eventIndex[6] = 6;
    } catch (NoSuchFieldError ex) {
    }
  }
}
