package com.raldato.yytlmrl.module.study

import android.speech.tts.TextToSpeech
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.app.package_.ReviewQueueManager
import com.app.package_.AnswerCheckJob
import com.app.package_.DailyGoalLoader
import com.app.package_.PrefsHelper
import com.app.package_.SheetReader
import com.app.package_.StudySubjectHandler
import com.app.package_.SubjectAdvanceJob
import com.app.package_.SubjectAnswerSyncJob
import com.app.package_.ToggleCollectWordJob
import com.app.package_.readCourseFile
import com.raldato.yytlmrl.data.db.dao.CourseDao
import com.raldato.yytlmrl.data.db.dao.DailyStatDao
import com.raldato.yytlmrl.data.db.entity.CourseEntity
import com.raldato.yytlmrl.data.db.entity.DailyStatEntity
import com.raldato.yytlmrl.module.fragment.learn.LearnWordUi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.Locale
import org.apache.poi.ss.usermodel.Sheet

/**
 * The study page: today's new words of the selected course as subjects, answered in one of three
 * modes (0 choice, 1 spelling, 2 recognition). A word answered is learned: its row goes to the
 * course's learned list and a daily stat is written; wrong choices and spellings go to their wrong
 * lists.
 */
@HiltViewModel
class StudyViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    val courseDao: CourseDao,
    val dailyStatDao: DailyStatDao,
) : ViewModel(), TextToSpeech.OnInitListener {

    /** One word to answer: [answer] is its meaning in choice mode, its spelling otherwise. */
    data class StudySubject(
        val id: Int,
        val word: String,
        val ukPhonetic: String?,
        val usPhonetic: String?,
        val meaning: String?,
        val options: ArrayList<String>,
        val answer: String,
    ) {
        val explain: String? get() = meaning
    }

    val subjectList = MutableLiveData<List<StudySubject>>()
    val subjects: LiveData<List<StudySubject>> get() = subjectList
    val subjectIndex = MutableLiveData(0)
    val currentSubject: LiveData<StudySubject> = subjectIndex.map(StudySubjectHandler(this, 0) as (Int) -> StudySubject)
    // Unset until the subjects are loaded: the bindings read the entry at the current index.
    val userOptionAnswerList = MutableLiveData<ObservableArrayList<Int?>>()
    val userInputAnswerList = MutableLiveData<ObservableArrayList<String?>>()
    val studyMode = MutableLiveData(savedStateHandle.get<Int>("studyMode") ?: PrefsHelper.getInt("SP_ENDORSE_MODE", 0))
    val takeALook = MutableLiveData(false)
    val isNextLocked = MutableLiveData(false)
    val isCollected = MutableLiveData(false)
    val wordCollected: MutableLiveData<Boolean> get() = isCollected
    val dailyGoal = MutableLiveData(5)
    val finished = MutableLiveData(false)
    val error = MutableLiveData<String>()

    /** Words answered and recorded as learned in this session. */
    val answeredIds = HashSet<Int>()

    /** Words answered wrong at least once. */
    val wrongIds = HashSet<Int>()
    val autoNext: Boolean = PrefsHelper.getBoolean("SP_NEXT_WORD", false)
    var lastInputIndex = -1
    private val recordLock = Mutex()
    var textToSpeech: TextToSpeech? = null
    var ttsInitialized = false

    private val collectedObserver = { subject: StudySubject? -> StudySubjectHandler(this, 1).invoke(subject); Unit }

    init {
        currentSubject.observeForever(collectedObserver)
    }

    override fun onInit(status: Int) {
        ttsInitialized = status == TextToSpeech.SUCCESS
    }

    /** Loads the daily goal, then that many of the course's words not yet learned. */
    fun loadSubjects() {
        viewModelScope.launch {
            DailyGoalLoader(this@StudyViewModel).load()
            val course = courseDao.getSelectedCourse()
            if (course == null) {
                error.value = "请先选择课程"
                return@launch
            }
            val mode = studyMode.value ?: 0
            val goal = dailyGoal.value ?: 5
            val list = withContext(Dispatchers.IO) {
                readCourseFile(course.coursePath) { sheet -> buildSubjects(sheet, dueRows(course, sheet, goal), mode) }
            }
            if (list.isEmpty()) {
                error.value = "当前课程所有单词已学完！"
                return@launch
            }
            userOptionAnswerList.value = ObservableArrayList<Int?>().apply { list.forEach { _ -> add(null) } }
            userInputAnswerList.value = ObservableArrayList<String?>().apply { list.forEach { _ -> add(null) } }
            subjectList.value = list
            subjectIndex.value = 0
        }
    }

    /** Picks option [position] of the current subject; a subject is answered once. */
    fun selectOption(position: Int) {
        val index = subjectIndex.value ?: 0
        val answers = userOptionAnswerList.value ?: return
        val subject = currentSubject.value ?: return
        if (answers[index] != null) return
        answers[index] = position
        takeALook.value = true
        val right = isRightOption(subject, position)
        viewModelScope.launch(block = SubjectAnswerSyncJob(subject.id, this, null))
        if (!right) viewModelScope.launch(block = AnswerCheckJob(this, false, subject.id, null))
        if (right && autoNext) viewModelScope.launch(block = SubjectAdvanceJob(this, null))
    }

    /** Recognition mode: the learner knows the word, or not (then it shows its meaning). */
    fun recognize(known: Boolean) {
        val index = subjectIndex.value ?: 0
        val subject = currentSubject.value ?: return
        val answers = userInputAnswerList.value ?: return
        if (answers[index] == null) {
            answers[index] = if (known) subject.answer else ""
            if (!known) wrongIds.add(subject.id)
            viewModelScope.launch(block = SubjectAnswerSyncJob(subject.id, this, null))
        }
        takeALook.value = true
    }

    /** Moves by [step] subjects; past the last one the session is finished. */
    fun changeSubject(step: Int) {
        val size = subjectList.value?.size ?: 0
        val target = (subjectIndex.value ?: 0) + step
        if (target >= size) {
            if (isAllAnswered()) finished.value = true
            return
        }
        if (target < 0) return
        // The meaning (or spelling) shows again on a word already answered.
        takeALook.value = subjectList.value?.getOrNull(target)?.id?.let { answeredIds.contains(it) } == true
        subjectIndex.value = target
    }

    fun toggleCollect() {
        val subject = currentSubject.value ?: return
        viewModelScope.launch { ToggleCollectWordJob(subject.id, this@StudyViewModel).run() }
    }

    fun isAllAnswered(): Boolean {
        val list = subjectList.value ?: return false
        return list.isNotEmpty() && list.all { answeredIds.contains(it.id) }
    }

    /**
     * The word [wordIndex] is learned: added to the course's learned rows and written as today's
     * stat, once. Ends the session when every subject is answered.
     */
    suspend fun recordLearned(wordIndex: Int) = recordLock.withLock {
        val course = courseDao.getSelectedCourse() ?: return@withLock
        val learned = course.learnIndexList()
        if (!learned.contains(wordIndex)) {
            courseDao.updateSelectedIndexList((learned + wordIndex).joinToString(","))
            dailyStatDao.insert(DailyStatEntity(courseName = course.courseName, wordIndex = wordIndex))
            // A word learned today comes up for review from tomorrow on.
            ReviewQueueManager.addReviewIndex(courseDao, wordIndex)
        }
        // Counted as answered once written, so the session can't end before its last record.
        answeredIds.add(wordIndex)
    }

    /** A wrong spelling or choice: the word is kept in the course's wrong list. */
    suspend fun recordWrong(wordIndex: Int) = recordLock.withLock {
        wrongIds.add(wordIndex)
        val course = courseDao.getSelectedCourse() ?: return@withLock
        val wrong = course.wrongMoxieIndexList()
        if (studyMode.value == 1 && !wrong.contains(wordIndex)) {
            courseDao.updateWrongMoxieIndexList((wrong + wordIndex).joinToString(","))
        }
        val wrongDati = course.wrongDatiIndexList()
        if (studyMode.value == 0 && !wrongDati.contains(wordIndex)) {
            courseDao.updateWrongDatiIndexList((wrongDati + wordIndex).joinToString(","))
        }
    }

    /** The studied words for the summary page; a word answered wrong is not marked right. */
    fun learnedWords(): ArrayList<LearnWordUi> = ArrayList(
        (subjectList.value ?: emptyList()).map {
            LearnWordUi(it.word, it.ukPhonetic, !wrongIds.contains(it.id), it.usPhonetic, it.id, it.meaning)
        }
    )

    override fun onCleared() {
        currentSubject.removeObserver(collectedObserver)
        textToSpeech?.shutdown()
    }

    companion object {
        /**
         * Today's due words: rows 1.. of the sheet not yet in the course's learned list, in the
         * chosen word order (单元顺序, 字母A-Z, 随机乱序), at most [count]; unreadable rows are dropped.
         */
        @JvmStatic
        fun dueRows(course: CourseEntity, sheet: Sheet, count: Int): List<LearnWordUi> {
            val learned = course.learnIndexList().toSet()
            val rows = (1..sheet.lastRowNum).filter { it !in learned }
            val ordered = when (PrefsHelper.getString("SP_WORD_ORDER", "单元顺序")) {
                "字母A-Z" -> rows.sortedBy { sheet.getRow(it)?.getCell(0)?.toString()?.lowercase(Locale.ROOT) ?: "" }
                "随机乱序" -> rows.shuffled()
                else -> rows
            }
            return ordered.take(count).mapNotNull { SheetReader.readWord(sheet, it) }
                .map { LearnWordUi(it.word, it.brE, true, it.amE, it.index, it.definition) }
        }

        /** Words a day: total over the planned days, at least 5 (5 with no plan), as DailyGoalLoader reckons. */
        @JvmStatic
        fun dailyGoalOf(course: CourseEntity): Int {
            val total = course.totalNum.toIntOrNull() ?: 0
            val days = course.completeDay.toIntOrNull() ?: 0
            return if (total > 0 && days > 0) Math.ceil(total.toDouble() / days).toInt().coerceAtLeast(5) else 5
        }

        /** A choice is right when its text is the subject's answer. */
        @JvmStatic
        fun isRightOption(subject: StudySubject, position: Int): Boolean =
            subject.options.getOrNull(position) == subject.answer

        @JvmStatic
        fun buildSubjects(sheet: Sheet, words: List<LearnWordUi>, mode: Int): List<StudySubject> = words.map {
            val options = if (mode == 0) ArrayList(SheetReader.buildOptions(sheet, it.word, 1)) else ArrayList()
            val answer = if (mode == 0) it.definition ?: "" else it.word
            StudySubject(it.index, it.word, it.brE, it.amE, it.definition, options, answer)
        }
    }
}
