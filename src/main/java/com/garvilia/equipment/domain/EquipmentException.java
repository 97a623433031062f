package com.garvilia.equipment.domain;

/**
 * <p>Title: EquipmentException </p>
 *
 * <p>Description: checked exception for Equipment service </p>
 */

public class EquipmentException extends Exception {
  /**
   * Message only, with no cause.
   */
  public EquipmentException(String msg) {
    super(msg);
  }

  /**
   * Keeps the given exception as the cause.
   */
  public EquipmentException(Exception e) {
    super(e);
  }
}
