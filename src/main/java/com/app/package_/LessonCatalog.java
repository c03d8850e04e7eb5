/*
 * Keeps ten listening lessons as four constant lists that run in parallel by index: titles, raw
 * resource ids, reading texts and question sets. It joins them into ListeningLesson objects once,
 * when the class is initialized. Java runs static field initializers and static blocks in textual
 * order, so all four lists exist before the block near the end reads them. Position i in every
 * list must describe the same lesson. The loop counts over titles only, so a shorter list
 * elsewhere makes class initialization fail with IndexOutOfBoundsException, and an extra entry
 * elsewhere is ignored.
 */
package com.app.package_;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The class is abstract and every member is static, so it is used only through its fields and
 * nothing here can create an instance.
 */
public abstract class LessonCatalog {

    /**
     * Lesson titles in lesson order. The size of this list, ten, decides how many lessons are
     * built, and every other list below is read at the same index. To add a lesson, append to all
     * four lists at the same position; inserting in only one list shifts every later lesson onto
     * the wrong text, resource and questions.
     */
    public static final List<String> titles = CollectionsKt.listOf(
    "A Private Conversation",
    "Breakfast or Lunch",
    "Please Send Me a Card",
    "An Exciting Trip",
    "No Wrong Numbers",
    "Percy Buttons",
    "Too Late",
    "The Best and the Worst",
    "A Cold Welcome",
    "Not for Jazz"
    );

    /**
     * Raw resource ids, one per title at the same index; for example, index 0 holds the id for A
     * Private Conversation. Each int is boxed with Integer.valueOf because the list holds Integer
     * objects. The static block unboxes it again through Number.intValue before passing it to
     * ListeningLesson.
     */
    public static final List<Integer> titleResIds = CollectionsKt.listOf(
    Integer.valueOf(RawResources.lesson_01_a_private_conversation),
    Integer.valueOf(RawResources.lesson_02_breakfast_or_lunch),
    Integer.valueOf(RawResources.lesson_03_please_send_me_a_card),
    Integer.valueOf(RawResources.lesson_04_an_exciting_trip),
    Integer.valueOf(RawResources.lesson_05_no_wrong_numbers),
    Integer.valueOf(RawResources.lesson_06_percy_buttons),
    Integer.valueOf(RawResources.lesson_07_too_late),
    Integer.valueOf(RawResources.lesson_08_the_best_and_the_worst),
    Integer.valueOf(RawResources.lesson_09_a_cold_welcome),
    Integer.valueOf(RawResources.lesson_10_not_for_jazz)
    );

    /**
     * Reading texts, one passage per title in the same order; for example, index 9 is the passage
     * for Not for Jazz. Speech inside the passages uses single quotes, which need no escaping
     * inside a Java double-quoted string literal.
     */
    public static final List<String> texts = CollectionsKt.listOf(
    "Last week I went to the theatre. I had a very good seat. The play was very interesting. I did not enjoy it. A young man and a young woman were sitting behind me. They were talking loudly. I got very angry. I could not hear the actors. I turned round. I looked at the man and the woman angrily. They did not pay any attention. In the end, I could not bear it. I turned round again. 'I can't hear a word!' I said angrily. 'It's none of your business,' the young man said rudely. 'This is a private conversation!'",
    "It was Sunday. I never get up early on Sundays. I sometimes stay in bed until lunchtime. Last Sunday I got up very late. I looked out of the window. It was dark outside. 'What a day!' I thought. 'It's raining again.' Just then, the telephone rang. It was my aunt Lucy. 'I've just arrived by train,' she said. 'I'm coming to see you.' But I'm still having breakfast.",
    "Postcards always spoil my holidays. Last summer, I went to Italy. I visited museums and sat in public gardens. A friendly waiter taught me a few words of Italian. Then he lent me a book. I read a few lines, but I did not understand a word. Every day I thought about postcards. My holidays passed quickly, but I did not send cards to my friends. On the last day I made a big decision. I got up early and bought thirty-seven cards. I spent the whole day in my room, but I did not write a single card!",
    "I have just received a letter from my brother, Tim. He is in Australia. He has been there for six months. Tim is an engineer. He is working for a big firm and he has already visited a great number of different places in Australia. He has just bought an Australian car and has gone to Alice Springs. He will soon visit Darwin. From there, he will fly to Perth. My brother has never been abroad before, so he is finding this trip very exciting.",
    "Mr. James Scott has a garage in Silbury and now he has just bought another garage in Pinhurst. Pinhurst is only five miles from Silbury, but Mr. Scott cannot get a telephone for his new garage, so he has just bought twelve pigeons. Yesterday, a pigeon carried the first message from Pinhurst to Silbury. The bird covered the distance in three minutes.",
    "I have just moved to a house in Bridge Street. Yesterday a beggar knocked at my door. He asked me for a meal and a glass of beer. In return for this, the beggar stood on his head and sang songs. I gave him a meal. He ate the food and drank the beer. Then he put a piece of cheese in his pocket and went away.",
    "The plane was late and detectives were waiting at the airport all morning. They were expecting a valuable parcel of diamonds from South Africa. A few hours earlier, someone had told the police that thieves would try to steal the diamonds. When the plane arrived, some detectives were waiting inside the main building while others were waiting on the airfield.",
    "Joe Sanders has the most beautiful garden in our town. Nearly everybody enters for The Nicest Garden Competition each year, but Joe wins every time. Bill Frith's garden is larger than Joe's. Bill works harder than Joe and grows more flowers and vegetables, but Joe's garden is more interesting. He has made neat paths and built a wooden bridge over a pool.",
    "On Wednesday evening, we went to the Town Hall. It was the last day of the year and a large crowd of people had gathered under the Town Hall clock. It would strike twelve in twenty minutes' time. Fifteen minutes passed and then, at five to twelve, the clock stopped. The big minute hand did not move. We waited and waited, but nothing happened.",
    "We have an old musical instrument. It is called a clavichord. It was made in Germany in 1681. Our clavichord is kept in the living room. It has belonged to our family for a long time. The instrument was bought by my grandfather many years ago. Recently it was damaged by a visitor. She tried to play jazz on it!"
    );

    /**
     * Exercises, with one inner list per lesson in title order, each holding five
     * ListeningQuestion entries. Every question takes a prompt with a blank, four answer options
     * and an int. In each entry here that int is the zero-based position of the correct option: in
     * the first question 1 selects "at", and in the second question 3 selects "in front of". If
     * the options of a question are reordered, that int must change with them, or the marked
     * answer moves to a different option.
     */
    public static final List<List<ListeningQuestion>> exercises = CollectionsKt.listOf(
        CollectionsKt.listOf(
            new ListeningQuestion(
                "Last week the writer went to the theatre. He was ___ the theatre.",
                CollectionsKt.listOf("to", "at", "into", "on"),
                1
            ),
            new ListeningQuestion(
                "The young man and young woman were sitting behind him. He was sitting ___ them.",
                CollectionsKt.listOf("before", "above", "ahead of", "in front of"),
                3
            ),
            new ListeningQuestion(
                "____ did the writer feel? Angry.",
                CollectionsKt.listOf("Where", "Why", "How", "When"),
                2
            ),
            new ListeningQuestion(
                "He looked at the man and the woman angrily. He looked at ___ angrily.",
                CollectionsKt.listOf("them", "they", "their", "us"),
                0
            ),
            new ListeningQuestion(
                "The young man and the young woman paid ______ attention to the writer.",
                CollectionsKt.listOf("none", "any", "not any", "no"),
                3
            )
        ),
        CollectionsKt.listOf(
            new ListeningQuestion(
                "He sometimes _____ in bed until lunchtime.",
                CollectionsKt.listOf("stay", "is staying", "stays", "staying"),
                2
            ),
            new ListeningQuestion(
                "He stayed in bed until lunchtime. He went_____bed late last night.",
                CollectionsKt.listOf("in", "into", "to", "at"),
                2
            ),
            new ListeningQuestion(
                "He doesn't get up early on Sundays. He gets up____",
                CollectionsKt.listOf("late", "lately", "slowly", "hardly"),
                0
            ),
            new ListeningQuestion(
                "____did Aunt Lucy come? By train.",
                CollectionsKt.listOf("When", "How", "Why", "Where"),
                1
            ),
            new ListeningQuestion(
                "The writer can't see Aunt Lucy_____. He's having breakfast.",
                CollectionsKt.listOf("still", "now", "often", "always"),
                1
            )
        ),
        CollectionsKt.listOf(
            new ListeningQuestion(
                "Last summer he went to Italy. He was___Italy last summer.",
                CollectionsKt.listOf("at", "to", "in", "on"),
                2
            ),
            new ListeningQuestion(
                "____him a few words of Italian? The waiter.",
                CollectionsKt.listOf("Who taught", "Who did teach", "What did he teach", "Whom did he teach"),
                0
            ),
            new ListeningQuestion(
                "He was a friendly waiter. He spoke to the writer_____.",
                CollectionsKt.listOf("friend", "as friends", "like friends", "in a friendly way"),
                3
            ),
            new ListeningQuestion(
                "The writer____a few lines, but he didn't understand a word.",
                CollectionsKt.listOf("reads", "read", "red", "reading"),
                1
            ),
            new ListeningQuestion(
                "He spent the whole day in his room. He was in his room_____day.",
                CollectionsKt.listOf("the hole", "the all", "all", "all of"),
                2
            )
        ),
        CollectionsKt.listOf(
            new ListeningQuestion(
                "Tim is in Australia. He went ____Australia six months ago.",
                CollectionsKt.listOf("to", "in", "at", "into"),
                0
            ),
            new ListeningQuestion(
                "Tim is in Australia. How long____there?",
                CollectionsKt.listOf("is he", "has he been", "has he", "was he"),
                1
            ),
            new ListeningQuestion(
                "Tim has been in Australia for six months. His brother hasn't seen him______January.",
                CollectionsKt.listOf("for", "since", "from", "by"),
                1
            ),
            new ListeningQuestion(
                "He has just bought an Australian car. He bought one______.",
                CollectionsKt.listOf("a short time ago", "a long time ago", "last year", "six months ago"),
                0
            ),
            new ListeningQuestion(
                "He has just gone to Alice Springs. He has never_____there before.",
                CollectionsKt.listOf("went", "being", "been", "was"),
                2
            )
        ),
        CollectionsKt.listOf(
            new ListeningQuestion(
                "Mr. Scott has a garage. The garage is______.",
                CollectionsKt.listOf("to him", "of him", "of his", "his"),
                3
            ),
            new ListeningQuestion(
                "Mr. Scott cannot get a telephone for his garage. _______he has just bought twelve pigeons.",
                CollectionsKt.listOf("That's so", "That's why", "Because", "For"),
                1
            ),
            new ListeningQuestion(
                "He has just bought twelve pigeons. When did he_____them?",
                CollectionsKt.listOf("bought", "buys", "buy", "buying"),
                2
            ),
            new ListeningQuestion(
                "What's the distance from Pinhurst to Silbury? How____is Pinhurst___Silbury?",
                CollectionsKt.listOf("long ago...until", "long...away", "away...till", "far...from"),
                3
            ),
            new ListeningQuestion(
                "The pigeon flew from one garage to the other___three minutes.",
                CollectionsKt.listOf("in", "into", "with", "on"),
                0
            )
        ),
        CollectionsKt.listOf(
            new ListeningQuestion(
                "The writer has just moved to a new house. She was_____yesterday.",
                CollectionsKt.listOf("at house", "to the house", "at home", "in the home"),
                2
            ),
            new ListeningQuestion(
                "She gave_____.",
                CollectionsKt.listOf("to him a meal", "a meal for him", "him to a meal", "a meal to him"),
                3
            ),
            new ListeningQuestion(
                "A neighbour told me about him. He______Percy Buttons was a beggar.",
                CollectionsKt.listOf("told", "said me", "told to me", "said"),
                3
            ),
            new ListeningQuestion(
                "Everybody knows him. ____know him.",
                CollectionsKt.listOf("They all", "Each", "Every", "All they"),
                0
            ),
            new ListeningQuestion(
                "____does he call? Once a month.",
                CollectionsKt.listOf("How seldom", "How long", "How soon", "How often"),
                3
            )
        ),
        CollectionsKt.listOf(
            new ListeningQuestion(
                "_____were detectives waiting? At the airport.",
                CollectionsKt.listOf("Why", "When", "Where", "What"),
                2
            ),
            new ListeningQuestion(
                "_____were they expecting? A valuable parcel of diamonds.",
                CollectionsKt.listOf("Why", "When", "Where", "What"),
                3
            ),
            new ListeningQuestion(
                "Someone had told the police that thieves would try to steal the diamonds. This happened_____the plane arrived.",
                CollectionsKt.listOf("before", "after", "when", "as soon as"),
                0
            ),
            new ListeningQuestion(
                "The detectives went into the building and waited ______.",
                CollectionsKt.listOf("in", "into", "inside", "for"),
                2
            ),
            new ListeningQuestion(
                "Two men took the parcel off the plane. They_____.",
                CollectionsKt.listOf("took off it", "it took off", "took off", "took it off"),
                3
            )
        ),
        CollectionsKt.listOf(
            new ListeningQuestion(
                "Bill Frith's garden is larger than Joe's. It is ____.",
                CollectionsKt.listOf("larger garden", "a large garden", "large garden", "largest garden"),
                1
            ),
            new ListeningQuestion(
                "Bill is a hard worker. He works_____than Joe.",
                CollectionsKt.listOf("harder", "more hard", "more hardly", "hardier"),
                0
            ),
            new ListeningQuestion(
                "Joe's garden is more interesting_____Bill's.",
                CollectionsKt.listOf("by", "for", "than", "from"),
                2
            ),
            new ListeningQuestion(
                "The writer is fond of gardens. ______.",
                CollectionsKt.listOf("They like him", "They like to him", "He likes them", "He likes"),
                2
            ),
            new ListeningQuestion(
                "Joe's garden is the best in the town. It's the best___them all.",
                CollectionsKt.listOf("in", "of", "for", "by"),
                1
            )
        ),
        CollectionsKt.listOf(
            new ListeningQuestion(
                "They went to the Town Hall on Wednesday evening. They went______.",
                CollectionsKt.listOf("the evening", "on the evening", "evening", "in the evening"),
                3
            ),
            new ListeningQuestion(
                "The people____under the Town Hall clock.",
                CollectionsKt.listOf("were", "was", "is", "be"),
                0
            ),
            new ListeningQuestion(
                "_____will it strike? In twenty minutes' time.",
                CollectionsKt.listOf("When", "How long", "How long ago", "How much"),
                0
            ),
            new ListeningQuestion(
                "What time did it stop? ____five to twelve.",
                CollectionsKt.listOf("On", "At", "In", "During"),
                1
            ),
            new ListeningQuestion(
                "Did______happen? No, nothing happened.",
                CollectionsKt.listOf("nothing", "anything", "any", "a thing"),
                1
            )
        ),
        CollectionsKt.listOf(
            new ListeningQuestion(
                "Our clavichord is kept in the living room. That's where we _____it.",
                CollectionsKt.listOf("kept", "have kept", "are keeping", "keep"),
                3
            ),
            new ListeningQuestion(
                "It has belonged to our family for years. It's the_____.",
                CollectionsKt.listOf("families", "families'", "family's", "familys'"),
                2
            ),
            new ListeningQuestion(
                "The family have had the clavichord______many years.",
                CollectionsKt.listOf("since", "for", "from", "by"),
                1
            ),
            new ListeningQuestion(
                "Who _____ it? Grandfather did.",
                CollectionsKt.listOf("buy", "was bought", "bought", "did buy"),
                2
            ),
            new ListeningQuestion(
                "We are not allowed to touch it. We____touch it.",
                CollectionsKt.listOf("mustn't", "mustn't to", "haven't to", "don't have to"),
                0
            )
        )
    );

    /**
     * Built lessons in title order, filled once by the static block below. The final modifier
     * fixes only the reference; because the type is ArrayList, any code holding it can still add
     * or remove lessons.
     */
    public static final ArrayList<ListeningLesson> lessons;

    // Builds one lesson per title from the parallel lists above.
    static {
        // getIndices yields the range from 0 up to titles.size minus one, here 0 to 9. An empty
        // titles list would give an empty range and leave lessons empty.
        Iterable<Integer> indices = CollectionsKt.getIndices((Collection<?>) titles);
        // collectionSizeOrDefault returns the size only when the argument is a Collection. A
        // Kotlin range is an Iterable but not a Collection, so the initial capacity is the default
        // 10, which happens to fit the ten titles. More titles would only make the ArrayList grow.
        ArrayList<ListeningLesson> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
        // Each boxed index from the range is unboxed into i, which then reads the same position in
        // all four lists.
        for (int i : indices) {
            // Builds one lesson per index from position i of each list: title, resource id, text
            // and question list. For example, i = 1 gives Breakfast or Lunch with its raw id, its
            // passage about Sunday and the second set of five questions. The casts repeat the
            // lists' declared element types.
            list.add(new ListeningLesson(
                (String) titles.get(i),
                ((Number) titleResIds.get(i)).intValue(),
                (String) texts.get(i),
                (List<ListeningQuestion>) exercises.get(i)
            ));
        }
        // Assigned after the loop, so the static field only ever holds a fully built list. If any
        // get above throws, class initialization fails and lessons is never assigned.
        lessons = list;
    }
}
