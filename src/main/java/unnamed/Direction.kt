package unnamed

/** The direction the joystick is pushed in (JoystickDragCoroutine). */
enum class Direction { UP, DOWN, LEFT, RIGHT }
