/*
 * Short names for Guava's ImmutableList and its Builder, both typed with Any?.
 */
package app.collect

typealias ImmutableList = com.google.common.collect.ImmutableList<Any?>

typealias ImmutableListBuilder = com.google.common.collect.ImmutableList.Builder<Any?>
