/*
 * A shorter name for Gson's ObjectConstructor fixed to Any.
 */
package app.json

typealias InstanceConstructor = com.google.gson.internal.ObjectConstructor<Any>
