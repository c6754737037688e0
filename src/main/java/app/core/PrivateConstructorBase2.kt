package app.core

// The constructor is private, so only subclasses declared inside this class can extend it.
abstract class PrivateConstructorBase2 private constructor()
