/*
 * Holds three read-only strings for one log entry: content, action and timestamp. Because Log is a
 * plain class, equality is by identity, not by value.
 */
package com.zenleno.bikeregister.models

class Log(val content: String, val action: String, val timestamp: String)
