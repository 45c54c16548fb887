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
      typeIndex[0] = 1;
    } catch (NoSuchFieldError ex) {
    }
    try {
      typeIndex[1] = 2;
    } catch (NoSuchFieldError ex) {
    }
    try {
      typeIndex[2] = 3;
    } catch (NoSuchFieldError ex) {
    }
    try {
      typeIndex[3] = 4;
    } catch (NoSuchFieldError ex) {
    }

    // Sized by its own enum; the slot of each ordinal (value - 1) holds the value.
    eventIndex = new int[EventEnum.allValues().length];
    try {
      eventIndex[0] = 1;
    } catch (NoSuchFieldError ex) {
    }
    try {
      eventIndex[1] = 2;
    } catch (NoSuchFieldError ex) {
    }
    try {
      eventIndex[2] = 3;
    } catch (NoSuchFieldError ex) {
    }
    try {
      eventIndex[3] = 4;
    } catch (NoSuchFieldError ex) {
    }
    try {
      eventIndex[4] = 5;
    } catch (NoSuchFieldError ex) {
    }
    try {
      eventIndex[5] = 6;
    } catch (NoSuchFieldError ex) {
    }
  }
}
