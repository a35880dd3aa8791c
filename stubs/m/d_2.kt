// R8's name for Compose animation's Animatable (Compose is not served here): the value it holds.
package m

class d_2(var value: Any?)
