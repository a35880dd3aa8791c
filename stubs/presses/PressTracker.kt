// The decompiler's name for Compose foundation's press-interaction holder (Compose is not served here); a type here.
package presses

class PressTracker
