package unnamed;

/** What the name dialog does with its text field once a name is submitted, such as hiding the keyboard. */
public interface FieldController {
    void hide();
}
