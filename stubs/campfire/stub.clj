;; A stand-in for Campfire's service, which can't be reached here: a small Campfire API server
;; that keeps users, rooms, who is in each room, messages and uploads in memory and answers
;; from that state. Clients reach it as their HTTP proxy (http.proxyHost / http.proxyPort).
(ns campfire.stub
  (:require [clojure.data.json :as json]
            [clojure.string :as str])
  (:import [com.sun.net.httpserver HttpExchange HttpHandler HttpServer]
           [java.net InetSocketAddress URLDecoder]
           [java.text SimpleDateFormat]
           [java.util Base64 Date]
           [java.util.concurrent Executors]))

(defn- now []
  (.format (SimpleDateFormat. "yyyy/MM/dd HH:mm:ss Z") (Date.)))

(defn- reply
  "Sends status with body as JSON, or with no body when body is nil."
  [^HttpExchange ex status body]
  (let [bytes (if (nil? body) (byte-array 0) (.getBytes (json/write-str body) "UTF-8"))]
    (.set (.getResponseHeaders ex) "Content-Type" "application/json; charset=utf-8")
    (.sendResponseHeaders ex status (if (pos? (alength bytes)) (alength bytes) -1))
    (with-open [out (.getResponseBody ex)] (.write out bytes))))

(defn- caller
  "The user whose API token is the user of the request's Basic auth."
  [state ^HttpExchange ex]
  (when-let [auth (.getFirst (.getRequestHeaders ex) "Authorization")]
    (when (str/starts-with? auth "Basic ")
      (let [token (first (str/split (String. (.decode (Base64/getDecoder) (str/trim (subs auth 6))) "UTF-8") #":"))]
        (first (filter #(= token (:token %)) (vals (:users @state))))))))

(defn- user-json [user me]
  (cond-> (select-keys user [:id :name :email_address :type :created_at])
    (= (:id user) (:id me)) (assoc :api_auth_token (:token user))))

(defn- room-json [room]
  (select-keys room [:id :name :topic :membership_limit :locked :created_at]))

(defn- query-params [^HttpExchange ex]
  (into {} (for [pair (str/split (or (.getRawQuery (.getRequestURI ex)) "") #"&")
                 :let [[k v] (str/split pair #"=" 2)]
                 :when (seq k)]
             [k (URLDecoder/decode (or v "") "UTF-8")])))

(defn- record!
  "Records a message of me in the room and writes it to the room's live streams."
  [state room-id me type body]
  (let [s (swap! state (fn [s]
                         (let [id (inc (:last-message-id s))]
                           (-> s
                               (assoc :last-message-id id)
                               (update :messages conj {:id id :room_id room-id :user_id (:id me)
                                                       :body body :type type :created_at (now)})))))
        msg (peek (:messages s))
        line (.getBytes (str (json/write-str msg) "\r") "UTF-8")]
    (doseq [out (get-in s [:streams room-id])]
      (try
        (locking out (.write out line) (.flush out))
        (catch java.io.IOException _
          (swap! state update-in [:streams room-id] disj out))))
    msg))

(defn- upload-part
  "Name, content type and size of the multipart part named upload."
  [^HttpExchange ex]
  (let [boundary (second (re-find #"boundary=\"?([^\";]+)" (or (.getFirst (.getRequestHeaders ex) "Content-Type") "")))
        body (String. (.readAllBytes (.getRequestBody ex)) "ISO-8859-1")]
    (when boundary
      (some (fn [part]
              (let [[head data] (str/split part #"\r\n\r\n" 2)]
                (when (and data (re-find #"[; ]name=\"upload\"" head))
                  {:name (second (re-find #"filename=\"([^\"]*)\"" head))
                   :content_type (or (second (re-find #"(?i)content-type:\s*([^\s;]+)" head)) "application/octet-stream")
                   ;; the part's data ends with the CRLF that comes before the next boundary
                   :byte_size (- (count data) 2)})))
            (str/split body (re-pattern (java.util.regex.Pattern/quote (str "--" boundary))))))))

(defn- room-action
  "Answers a request on /room/<id>[/action].json for a known room."
  [state ^HttpExchange ex me room action]
  (let [method (.getRequestMethod ex)
        rid (:id room)]
    (cond
      (and (nil? action) (= method "GET"))
      (reply ex 200 {:room (assoc (room-json room) :users
                                  (map #(user-json (get-in @state [:users %]) me) (sort (get-in @state [:members rid]))))})

      (and (#{"join" "leave"} action) (= method "POST"))
      (do (swap! state update-in [:members rid] (if (= action "join") (fnil conj #{}) disj) (:id me))
          (record! state rid me (if (= action "join") "EnterMessage" "LeaveMessage") nil)
          (reply ex 200 nil))

      (and (= action "speak") (= method "POST"))
      (let [message (:message (try (json/read-str (slurp (.getRequestBody ex) :encoding "UTF-8") :key-fn keyword)
                                   (catch Exception _ nil)))]
        (if (str/blank? (:body message))
          (reply ex 422 nil)
          (reply ex 201 {:message (record! state rid me (or (:type message) "TextMessage") (:body message))})))

      (and (= action "recent") (= method "GET"))
      (let [params (query-params ex)
            limit (Long/parseLong (get params "limit" "100"))
            since (Long/parseLong (get params "since_message_id" "0"))]
        (reply ex 200 {:messages (take-last limit (filter #(and (= rid (:room_id %)) (> (:id %) since)) (:messages @state)))}))

      (and (= action "uploads") (= method "POST"))
      (if-let [part (upload-part ex)]
        (let [s (swap! state update :uploads conj
                       (assoc part :id (inc (count (:uploads @state))) :room_id rid :user_id (:id me) :created_at (now)))
              upload (peek (:uploads s))]
          (record! state rid me "UploadMessage" (:name upload))
          (reply ex 201 {:upload upload}))
        (reply ex 422 nil))

      (and (= action "live") (= method "GET"))
      ;; chunked and kept open; a blank keep-alive goes first, then each new message
      (let [out (do (.sendResponseHeaders ex 200 0) (.getResponseBody ex))]
        (locking out (.write out (.getBytes " ")) (.flush out))
        (swap! state update-in [:streams rid] (fnil conj #{}) out))

      :else (reply ex 404 nil))))

(defn- handle [state ^HttpExchange ex]
  (let [me (caller state ex)
        method (.getRequestMethod ex)
        path (.getPath (.getRequestURI ex))
        [_ user-id] (re-matches #"/users/(me|\d+)\.json" path)
        [_ room-id action] (re-matches #"/room/(\d+)(?:/(\w+))?\.json" path)
        room (when room-id (get-in @state [:rooms (Long/parseLong room-id)]))]
    (cond
      (nil? me)
      (do (.set (.getResponseHeaders ex) "WWW-Authenticate" "Basic realm=\"Application\"")
          (reply ex 401 nil))

      (and user-id (= method "GET"))
      (if-let [user (if (= user-id "me") me (get-in @state [:users (Long/parseLong user-id)]))]
        (reply ex 200 {:user (user-json user me)})
        (reply ex 404 nil))

      (and (= path "/account.json") (= method "GET"))
      (let [host (or (.getFirst (.getRequestHeaders ex) "Host") "")
            subdomain (first (str/split host #"\."))]
        (reply ex 200 {:account {:id 1 :name subdomain :subdomain subdomain :time_zone "UTC"
                                 :owner_id 1 :created_at (:created_at @state)}}))

      (and (= path "/rooms.json") (= method "GET"))
      (reply ex 200 {:rooms (map room-json (vals (:rooms @state)))})

      room (room-action state ex me room action)

      :else (reply ex 404 nil))))

(defn start
  "Starts the stand-in on port (0: any free one) with users, each [api-token name], ids from 1,
  and rooms named room-names, ids from 1. Returns it, with its :port."
  [port users room-names]
  (let [created (now)
        state (atom {:created_at created
                     :users (into (sorted-map)
                                  (map-indexed (fn [i [token name]]
                                                 [(inc i) {:id (inc i) :token token :name name :type "Member"
                                                           :email_address (str (str/lower-case (str/replace name #"\s+" ".")) "@example.com")
                                                           :created_at created}])
                                               users))
                     :rooms (into (sorted-map)
                                  (map-indexed (fn [i name]
                                                 [(inc i) {:id (inc i) :name name :topic "" :membership_limit 60
                                                           :locked false :created_at created}])
                                               room-names))
                     :members {} :messages [] :last-message-id 0 :uploads [] :streams {}})
        server (HttpServer/create (InetSocketAddress. "127.0.0.1" (int port)) 0)]
    (.createContext server "/" (reify HttpHandler
                                 (handle [_ ex]
                                   (try (handle state ex)
                                        (catch Throwable t (.printStackTrace t) (.close ex))))))
    (.setExecutor server (Executors/newCachedThreadPool))
    (.start server)
    {:server server :state state :port (.getPort (.getAddress server))}))

(defn stop
  "Closes the live streams, which ends them for their clients, then stops the stand-in."
  [stub]
  (doseq [out (mapcat val (:streams @(:state stub)))]
    (try (locking out (.close out)) (catch java.io.IOException _)))
  (.stop ^HttpServer (:server stub) 0))

(defn -main
  "port, then users as token:name, then room names: 8080 t1:Alice t2:Bob Lobby Dev"
  [port & args]
  (let [[users rooms] ((juxt filter remove) #(str/includes? % ":") args)
        stub (start (Long/parseLong port) (map #(str/split % #":" 2) users) rooms)]
    (println "Campfire stand-in on port" (:port stub))))
