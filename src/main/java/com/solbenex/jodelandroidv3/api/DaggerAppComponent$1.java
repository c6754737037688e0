/*
 * Empty package-private class that declares no fields, methods or constructors.
 */
package com.solbenex.jodelandroidv3.api;

class DaggerAppComponent$1 {}
