/*
 * Declares a per-level blacklist flag that other code can read and set.
 */
package me.kall.dimban.api;

public interface IServerLevel {
    boolean dimBan$isBlacklisted();
    void dimBan$setBlacklisted(boolean blacklisted);
}
