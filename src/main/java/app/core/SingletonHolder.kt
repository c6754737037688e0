/*
 * Declares a member-less object visible only within this file.
 */
package app.core

private object SingletonHolder
