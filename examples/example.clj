;; Uses the library against the Campfire stand-in that the README's command starts on port 8080,
;; reached through the JVM's http.proxyHost / http.proxyPort.
(require 'zenmeza.core)
(require '[clj-campfire.core :as cf])

(def settings {:api-token "t1" :ssl false :sub-domain "demo"})

(println "Rooms:" (map :name (cf/rooms settings)))
(cf/join-room settings "Lobby")
(cf/message settings "Lobby" "Hello from the example")
(cf/paste settings "Lobby" "(+ 1 2)\n;; => 3")
(println "Recent messages:")
(doseq [m (cf/recent-messages settings "Lobby" :limit 5)]
  (println " " (:type m) (pr-str (:body m))))
(println "In the room:" (cf/list-room settings "Lobby"))
