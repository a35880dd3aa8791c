// The decompiler's name for Compose foundation's MutableInteractionSource (Compose is not served here); a type here.
package interaction

interface InteractionTarget
