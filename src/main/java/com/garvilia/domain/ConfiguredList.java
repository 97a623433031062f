package com.garvilia.domain;

/**
 * Marks a domain class whose instances make up a configured list, such as equipment types and
 * their items.
 */
public interface ConfiguredList {
}
