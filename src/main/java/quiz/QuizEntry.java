package quiz;

/**
 * The value object for the quiz db.
 */
public final class QuizEntry {
    /**
     * Filled by loadQuestions from the QUSns columns; any field may be null.
     */
    public String question;
    public String answer1;
    public String answer2;
    public String answer3;
    public String answer4;
    public String rightAnswer;
}
